/*
 * Serves a fixed page from a local HttpServer on a free port and points HttpClientTutorial at it
 * through the httpclient.url property. main then runs three times: with status 200, with 404, and
 * with the server stopped.
 */
package test.suyong.httpclient;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

public class HttpClientTutorialTest {
	/**
	 * These fields are static, so the handler reads their current values on each request; setting
	 * 404 changes the next response.
	 */
	static int status = 200;
	static String body;

	static String[] run() {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		System.setOut(new PrintStream(o, true));
		System.setErr(new PrintStream(e, true));
		try {
			HttpClientTutorial.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return new String[] {o.toString(), e.toString()};
	}

	@Test
	public void fetchesThePageAndReportsFailures() throws Exception {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 300; i++) {
			sb.append("<line n=\"").append(i).append("\"/>");
		}
		body = sb.append("END").toString();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			byte[] b = body.getBytes();
			x.sendResponseHeaders(status, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		server.start();
		System.setProperty("httpclient.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/axis2/services/HelloWorld?wsdl");

		String[] ok = run();
		// The body holds no regex metacharacters, so split matches it literally. With limit -1,
		// three copies yield four pieces, so 3 means the page was printed three times.
		assertEquals(3, ok[0].split(body, -1).length - 1);
		assertTrue(ok[1].contains("method.getStatusLine()=HTTP/1.1 200 OK"));
		assertFalse(ok[1].contains("Method failed"));

		status = 404;
		assertTrue(run()[1].contains("Method failed: HTTP/1.1 404"));

		server.stop(0);
		assertTrue(run()[1].contains("Fatal transport error"));
	}
}
