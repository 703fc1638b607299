package com.develop.jawin;

/**
 * Stand-in for Jawin's IUnknown: something that holds a COM pointer.
 */
public interface IUnknown {
	int getPeer();
}
