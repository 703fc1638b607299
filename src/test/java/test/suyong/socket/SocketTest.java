/*
 * Tests the socket programs against one Server started per class on port 12345 in this JVM. The
 * server's own prints to System.out therefore land in whatever buffer captureOut holds at the
 * time.
 */
package test.suyong.socket;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.awt.TextArea;
import java.awt.TextField;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import test.suyong.Panels;

public class SocketTest {

	/** Starts Server on port 12345, as its main does, and waits until it accepts. */
	@BeforeClass
	public static void startServer() throws Exception {
		// Server.main never returns, so it runs on a daemon thread that does not keep the JVM
		// alive.
		Thread t = new Thread(() -> {
			try {
				Server.main(new String[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		t.setDaemon(true);
		t.start();
		for (int i = 0; ; i++) {
			try {
				// Polls every 100 ms and gives up after 51 failed tries; if the port is already
				// served, the probe succeeds at once.
				new Socket("localhost", 12345).close();
				return;
			} catch (java.io.IOException e) {
				if (i == 50) throw e;
				Thread.sleep(100);
			}
		}
	}

	static String captureOut(Runnable r) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before the buffer is read.
		System.setOut(new PrintStream(buf, true));
		try {
			r.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	public void clientRequestComesBackIntoTheTextArea() throws Exception {
		Client client = new Client("localhost");
		Panels.enter(Panels.find(client, TextField.class).get(1), "<TX><A>1</A></TX>");
		assertTrue(Panels.waitFor(Panels.find(client, TextArea.class).get(0), "<TX><A>1</A></TX>\n"));
	}

	@Test
	public void bingFaSendsOneFreshNumberInBothTagsAndPrintsTheReply() {
		ClientBingFa fa = new ClientBingFa("localhost");
		String out = captureOut(new ClientBingFa.MyThread(fa,
				"<TX><REQUEST_SN>20080428001</REQUEST_SN><X/><ORDERID>85494</ORDERID></TX>", 5));
		Matcher m = Pattern.compile("<TX><REQUEST_SN>(\\d+)</REQUEST_SN><X/><ORDERID>(\\d+)</ORDERID></TX>").matcher(out);
		assertTrue(out, m.find());
		assertEquals(m.group(1), m.group(2));
		// Both tags must hold the same value, and that value must be above 1000000000000; for
		// example, 1209000000000 passes, while a template value left unchanged would not.
		assertTrue(Long.parseLong(m.group(1)) > 1000000000000L);
	}

	@Test
	public void bingFaPrintsTheCauseWhenTheServerIsAway() throws Exception {
		ClientBingFa fa = new ClientBingFa("localhost");
		// Binding port 0 and then closing gives a port with nothing listening, so connecting to it
		// is refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		Panels.find(fa, TextField.class).get(0).setText("" + closed.getLocalPort());
		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true));
		try {
			new ClientBingFa.MyThread(fa, "<REQUEST_SN></REQUEST_SN><ORDERID></ORDERID>", 0).run();
		} finally {
			System.setErr(err);
		}
		// The refused connection must show up as a cause in the printed stack trace.
		assertTrue(buf.toString(), buf.toString().contains("Caused by: java.net.ConnectException"));

		Exception cause = new Exception("cause");
		assertSame(cause, new AntiException("wrapped", cause).getCause());
	}

	@Test
	public void serverDropsAConnectionTheClientCloses() throws Exception {
		String out = captureOut(() -> {
			try {
				Socket s = new Socket("localhost", 12345);
				s.getOutputStream().write("bye\n".getBytes());
				// Blocks until the server sends a byte or closes the socket.
				s.getInputStream().read();
				s.close();
				Thread.sleep(1000);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// Split with limit -1 yields one more piece than there are matches, so 1 means
		// removeConnection was printed exactly once, and it must come last.
		assertEquals(out, 1, out.split("removeConnection", -1).length - 1);
		assertTrue(out, out.endsWith("removeConnection\n"));
	}
}
