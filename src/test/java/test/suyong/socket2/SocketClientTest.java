/*
 * Starts the shared Server through SocketTest.startServer and opens two SocketClient panels. A
 * line entered in the first must appear in the text areas of both.
 */
package test.suyong.socket2;

import static org.junit.Assert.*;

import java.awt.TextArea;
import java.awt.TextField;

import org.junit.Test;

import test.suyong.Panels;
import test.suyong.socket.SocketTest;

public class SocketClientTest {
	@Test
	public void lineEnteredInOneClientAppearsInBoth() throws Exception {
		SocketTest.startServer();
		SocketClient one = new SocketClient("localhost");
		SocketClient two = new SocketClient("localhost");
		Panels.enter(Panels.find(one, TextField.class).get(1), "hello all");
		assertTrue(Panels.waitFor(Panels.find(one, TextArea.class).get(0), "hello all\n"));
		assertTrue(Panels.waitFor(Panels.find(two, TextArea.class).get(0), "hello all\n"));
	}
}
