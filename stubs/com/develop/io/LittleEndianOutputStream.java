package com.develop.io;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/**
 * Stand-in for Jawin's little-endian output stream: what is marshalled into it (a GUID's 16 bytes)
 * is already in little-endian COM layout, so it writes the bytes through.
 */
public class LittleEndianOutputStream extends FilterOutputStream {
	public LittleEndianOutputStream(OutputStream out) {
		super(out);
	}
}
