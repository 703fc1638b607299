package com.develop.jawin;

import com.develop.io.LittleEndianOutputStream;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for Jawin's GUID, held in the 16-byte COM layout: Data1, Data2 and Data3 little-endian,
 * then the 8 bytes of Data4.
 */
public class GUID {
	private final byte[] bytes = new byte[16];

	/** From the form {XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}. */
	public GUID(String guid) {
		String h = guid.replaceAll("[{}-]", "");
		ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
		b.putInt((int) Long.parseLong(h.substring(0, 8), 16));
		b.putShort((short) Integer.parseInt(h.substring(8, 12), 16));
		b.putShort((short) Integer.parseInt(h.substring(12, 16), 16));
		for (int i = 16; i < 32; i += 2) {
			b.put((byte) Integer.parseInt(h.substring(i, i + 2), 16));
		}
	}

	/** From the first 16 bytes of a marshalled GUID. */
	public GUID(byte[] marshalled) {
		System.arraycopy(marshalled, 0, bytes, 0, 16);
	}

	public void marshal(LittleEndianOutputStream os, Object unused) throws IOException {
		os.write(bytes);
	}

	public String GUID2String() {
		ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
		StringBuilder s = new StringBuilder(String.format("{%08X-%04X-%04X-", b.getInt(), b.getShort(), b.getShort()));
		for (int i = 8; i < 16; i++) {
			s.append(i == 10 ? "-" : "").append(String.format("%02X", bytes[i]));
		}
		return s.append('}').toString();
	}
}
