package com.develop.jawin;

/**
 * Stand-in for Jawin's COMException: a COM call failed (unknown class, member or pointer).
 */
public class COMException extends Exception {
	static final long serialVersionUID = 123L;

	public COMException() {
	}

	public COMException(String message) {
		super(message);
	}
}
