/*
 * Keeps only a URL history, property values and listener events, and loads no page.
 */
package comserver;

import com.develop.jawin.DispatchPtr;
import com.develop.jawin.ObjectRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in COM server for the web browser control (ProgID Shell.Explorer). It loads and shows no
 * page: it goes to the URL it is given, keeps a history for GoBack and GoForward, keeps its
 * properties in this map and raises NavigateComplete2(url) to its listeners.
 */
public class WebBrowser extends HashMap<String, Object> {
	static final long serialVersionUID = 123L;

	private final List<String> history = new ArrayList<String>();
	private int current = -1;
	// what PutProperty stores
	private final Map<String, Object> userProperties = new HashMap<String, Object>();

	public WebBrowser() {
		for (String p : "Visible StatusBar MenuBar FullScreen Offline Silent RegisterAsBrowser RegisterAsDropTarget TheaterMode AddressBar Resizable Busy TopLevelContainer".split(" "))
			put(p, Boolean.FALSE);
		for (String p : "Left Top Width Height ToolBar ReadyState HWND".split(" "))
			put(p, 0);
		for (String p : "Type Name FullName Path LocationURL LocationName StatusText".split(" "))
			put(p, "");
		for (String p : "Application Parent Container Document".split(" "))
			put(p, null);
	}

	/** The URL, then flags, target frame, post data and headers, which are not used. */
	public void Navigate(Object... args) {
		Object url = args[0] instanceof ObjectRef ? ((ObjectRef) args[0]).value : args[0];
		history.subList(current + 1, history.size()).clear();
		history.add(String.valueOf(url));
		show(current + 1);
	}

	public void Navigate2(Object... args) {
		Navigate(args);
	}

	public void GoBack() {
		show(current - 1);
	}

	public void GoForward() {
		show(current + 1);
	}

	public void GoHome() {
		Navigate("about:home");
	}

	public void GoSearch() {
		Navigate("about:search");
	}

	public void Refresh() {
		show(current);
	}

	public void Refresh2(Object... level) {
		show(current);
	}

	public void Stop() {
	}

	/** Ends the browser: its properties and history are gone. */
	public void Quit() {
		clear();
		history.clear();
	}

	/** There is no window frame, so the client size is the window size. */
	public void ClientToWindow(Object pcx, Object pcy) {
	}

	public void PutProperty(String property, Object value) {
		userProperties.put(property, value);
	}

	public Object GetProperty(String property) {
		return userProperties.get(property);
	}

	/** Commands are supported and enabled (OLECMDF_SUPPORTED | OLECMDF_ENABLED) and do nothing here. */
	public Integer QueryStatusWB(Integer cmdID) {
		// Always returns 3, whatever cmdID is, while the real control reports each command's own
		// status.
		return 3;
	}

	public void ExecWB(Object... args) {
	}

	public void ShowBrowserBar(Object... args) {
	}

	private void show(int i) {
		if (i < 0 || i >= history.size())
			throw new IllegalStateException("no page to go to");
		current = i;
		String url = history.get(i);
		put("LocationURL", url);
		put("LocationName", url.substring(url.lastIndexOf('/') + 1));
		put("ReadyState", 4);
		// Raises only NavigateComplete2, at once, while the real control also fires
		// BeforeNavigate2 and DocumentComplete.
		DispatchPtr.raise(this, "NavigateComplete2", url);
	}
}
