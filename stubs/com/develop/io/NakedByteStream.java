package com.develop.io;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for Jawin's byte stream whose buffer is handed out as it is, without a copy.
 */
public class NakedByteStream extends ByteArrayOutputStream {
	public byte[] getInternalBuffer() {
		return buf;
	}
}
