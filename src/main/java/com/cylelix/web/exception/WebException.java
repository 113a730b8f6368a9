/*
 * Checked exception that carries an optional message; callers must declare or catch it.
 */
package com.cylelix.web.exception;

public class WebException extends Exception {

	private static final long serialVersionUID = -6021087755059840017L;
	
	public WebException(String message) {
		super(message);
	}
	
	public WebException() {

		super();
	}

}
