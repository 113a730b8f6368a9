/*
 * Reads and writes session attributes named after SessionType constants.
 */
package com.cylelix.web.general.util;

import javax.servlet.http.HttpServletRequest;

/**
 * session存取
 */
public class SessionHelper {

	public enum SessionType {
		USER_ID
	}

	/**
	 * value为null时移除
	 */
	public static void setSession(HttpServletRequest request, SessionType type, Object value) {
		// The key is the constant's name, so USER_ID is stored under USER_ID; getSession creates a
		// session if none exists.
		request.getSession().setAttribute(type.name(), value);
	}

	public static Object getSession(HttpServletRequest request, SessionType type) {
		return request.getSession().getAttribute(type.name());
	}
}
