/*
 * Validates mobile numbers with one precompiled pattern.
 */
package com.cylelix.web.general.util;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegExUtil {

	/**
	 * 1, then a digit from 3 to 9, then 9 more digits: 13812345678 matches, 12812345678 does not.
	 */
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

	/**
	 * 是否为手机号码
	 */
	public static boolean isMobileNO(String mobiles) {
		// null returns false instead of throwing.
		return mobiles != null && MOBILE.matcher(mobiles).matches();
	}
}
