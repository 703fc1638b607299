/*
 * Exercises the Jawin-based code against the DispatchPtr registry. It checks GfJawinTest's printed
 * signatures, IWebBrowser2 history and properties, AXComponent creation by CLSID or ProgID, and
 * event delivery and release on close.
 */
package test.suyong.jawin;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.develop.jawin.COMException;
import com.develop.jawin.GUID;
import com.develop.jawin.ObjectRef;
import com.develop.jawin.UnknownPtr;
import org.junit.Test;

public class JawinTest {
	/**
	 * DispatchPtr's registry maps this CLSID to the same browser server as the ProgID
	 * Shell.Explorer.
	 */
	static final GUID BROWSER = new GUID("{8856F961-340A-11D0-A96B-00C04FD705A2}");

	public interface Events {
		void NavigateComplete2(String url);
	}

	/**
	 * Records whether the control existed during initInstance and exitInstance, and counts exits,
	 * so tests can check when close calls back.
	 */
	static class Host extends AXComponent {
		boolean controlAtInit;
		int exits;
		boolean controlAtExit;

		Host(String progId) throws COMException {
			super(progId);
		}

		protected void initInstance() {
			controlAtInit = getControl() != null;
		}

		protected void exitInstance() {
			exits++;
			controlAtExit = getControl() != null;
		}
	}

	@Test
	public void gfJawinTestPrintsASignatureThatItsCertificateVerifies() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			GfJawinTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Group 4 stops at the first hyphen, which base64 never contains, so the run of dashes
		// after the certificate ends it.
		Matcher m = Pattern.compile("SignMessage = (\\S+)\\RSignMessage2 = (\\S+)\\RGetSignData = (\\S+)\\RGetUserSignCert=([^-]+)---------").matcher(buf.toString());
		assertTrue(buf.toString(), m.find());
		// The three signing calls must give identical base64, which SHA1withRSA allows because its
		// signatures carry no randomness.
		assertEquals(m.group(1), m.group(2));
		assertEquals(m.group(1), m.group(3));
		Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(
				new ByteArrayInputStream(Base64.getMimeDecoder().decode(m.group(4))));
		Signature s = Signature.getInstance("SHA1withRSA");
		s.initVerify(cert);
		s.update("hello123".getBytes());
		// The first signature must verify over the bytes of hello123 with the public key of the
		// printed certificate.
		assertTrue(s.verify(Base64.getDecoder().decode(m.group(1))));
	}

	@Test
	public void browserNavigatesWithHistoryAndKeepsProperties() throws Exception {
		IWebBrowser2 b = new IWebBrowser2("Shell.Explorer");
		try {
			// A fresh browser has no history, so GoBack must fail.
			b.GoBack();
			fail("no page to go back to");
		} catch (COMException expected) {
		}
		b.Navigate("http://localhost/a.html");
		b.Navigate2(new ObjectRef("http://localhost/b.html"));
		b.GoBack();
		assertEquals("http://localhost/a.html", b.getLocationURL());
		assertEquals("a.html", b.getLocationName());
		b.GoForward();
		assertEquals("http://localhost/b.html", b.getLocationURL());
		b.setWidth(640);
		b.setStatusBar(true);
		b.PutProperty("key", "value");
		assertEquals(640, b.getWidth());
		assertTrue(b.getStatusBar());
		assertEquals("value", b.GetProperty("key"));
		b.Quit();
		try {
			b.getLocationURL();
			fail("the browser has quit");
		} catch (COMException expected) {
		}
	}

	@Test
	public void componentFromGuidOrProgIdHostsTheControl() throws Exception {
		AXComponent byGuid = new AXComponent(BROWSER);
		AXComponent.callInit(byGuid);
		new IWebBrowser2(byGuid.getControl()).Navigate("http://localhost/guid.html");
		assertEquals("http://localhost/guid.html", byGuid.getControl().get("LocationURL"));
		try {
			// A CLSID missing from the registry already fails in the constructor.
			new AXComponent(new GUID("{00000000-0000-0000-0000-000000000001}"));
			fail("class not registered");
		} catch (COMException expected) {
		}

		Host byProgId = new Host("Shell.Explorer");
		// The control exists only after callInit.
		assertNull(byProgId.getControl());
		AXComponent.callInit(byProgId);
		assertTrue(byProgId.controlAtInit);
		assertEquals("", byProgId.getControl().get("LocationURL"));
	}

	@Test
	public void listenersGetEventsAndCloseReleasesHostAndControl() throws Exception {
		final List<String> events = new ArrayList<String>();
		Events listener = new Events() {
			public void NavigateComplete2(String url) {
				events.add(url);
			}
		};
		Host c = new Host("Shell.Explorer");
		c.addEventListener(Events.class, listener);
		AXComponent.callInit(c);
		// The listener is added both before and after callInit, with the null calls in between,
		// yet exactly one event may arrive for the navigation.
		c.addEventListener(null, listener);
		c.addEventListener(Events.class, null);
		c.addEventListener(Events.class, listener);
		c.getControl().invoke("Navigate", "http://localhost/x.html");
		assertEquals(List.of("http://localhost/x.html"), events);

		// The pointer is kept before close, since getControl gives null afterwards and the
		// released pointer is checked below.
		int control = c.getControl().getPeer();
		c.close();
		assertEquals(0, c.host);
		assertNull(c.getControl());
		assertEquals(1, c.exits);
		assertTrue(c.controlAtExit);
		try {
			new UnknownPtr(control);
			fail("the control was released");
		} catch (COMException expected) {
		}
		// A second close must not run exitInstance again.
		c.close();
		assertEquals(1, c.exits);
	}
}
