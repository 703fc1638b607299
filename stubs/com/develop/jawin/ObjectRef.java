package com.develop.jawin;

/**
 * Stand-in for Jawin's by-reference argument: the COM server may read and replace its value.
 */
public class ObjectRef {
	public Object value;

	public ObjectRef(Object value) {
		this.value = value;
	}
}
