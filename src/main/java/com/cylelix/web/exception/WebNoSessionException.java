/*
 * Checked exception with an optional message; it does not extend WebException, so it needs its own
 * catch.
 */
package com.cylelix.web.exception;

public class WebNoSessionException extends Exception {

	private static final long serialVersionUID = -2188426474544174239L;

	public WebNoSessionException(String message) {
		super(message);
	}

	public WebNoSessionException() {
		super();
	}
}
