/*
 * Hosts the web browser control through AXComponent and drives it from main. The constructor names
 * the control, and callInit brings the control up and runs initInstance, which wraps it in the
 * IWebBrowser2 proxy. main then navigates, reads and sets properties, and closes the proxy before
 * the host.
 */
import com.develop.jawin.COMException;
import com.develop.jawin.ObjectRef;

import test.suyong.jawin.AXComponent;
import test.suyong.jawin.IWebBrowser2;

/**
 * Example: does a window host's part for the web browser control (ProgID Shell.Explorer) in an
 * AXComponent and drives the control through the IWebBrowser2 proxy.
 */
public class BrowserExample extends AXComponent {
	IWebBrowser2 browser;

	/** The browser's events that this example listens to. */
	public interface Events {
		void NavigateComplete2(String url);
	}

	public BrowserExample() throws COMException {
		super("Shell.Explorer");
	}

	protected void initInstance() throws COMException {
		// getControl gives null before callInit, so the proxy can only be built here, once the
		// control exists.
		browser = new IWebBrowser2(getControl());
	}

	public static void main(String[] args) throws COMException {
		BrowserExample host = new BrowserExample();
		AXComponent.callInit(host);
		host.addEventListener(Events.class, new Events() {
			public void NavigateComplete2(String url) {
				System.out.println("NavigateComplete2: " + url);
			}
		});
		IWebBrowser2 b = host.browser;
		b.Navigate("http://localhost/first.html");
		b.Navigate2(new ObjectRef("http://localhost/second.html"));
		b.GoBack();
		System.out.println("LocationURL = " + b.getLocationURL() + ", LocationName = " + b.getLocationName());
		b.setStatusText("example");
		b.setWidth(640);
		b.setVisible(true);
		System.out.println("StatusText = " + b.getStatusText() + ", Width = " + b.getWidth() + ", Visible = " + b.getVisible());
		b.close();
		host.close();
	}
}
