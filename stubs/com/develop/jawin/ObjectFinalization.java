package com.develop.jawin;

/**
 * Stand-in for Jawin's ObjectFinalization: the stand-in holds no native resources of its own, so
 * a registered object is left to the JVM's own finalization.
 */
public class ObjectFinalization {
	public static void registerObject(Object o) {
	}
}
