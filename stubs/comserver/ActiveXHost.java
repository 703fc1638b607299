package comserver;

import com.develop.jawin.COMException;
import com.develop.jawin.DispatchPtr;
import com.develop.jawin.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Windows ActiveX host library behind AXComponent's native methods: the JNI
 * functions in stubs/AXComponent.c hand their calls here. A host holds its control, created
 * through the stand-in COM runtime. There is no window.
 */
public class ActiveXHost {
	private static final Map<Integer, DispatchPtr> hosts = new HashMap<Integer, DispatchPtr>();
	private static int next = 1;

	/** Creates the control from a marshalled CLSID (byte[]) or a ProgID and returns the host handle. */
	public static synchronized int createHost(Object clsid) throws COMException {
		DispatchPtr control = clsid instanceof byte[] ? new DispatchPtr(new GUID((byte[]) clsid)) : new DispatchPtr((String) clsid);
		hosts.put(next, control);
		return next++;
	}

	/** The control's COM pointer. */
	public static synchronized int getControl(int host) {
		DispatchPtr control = hosts.get(host);
		return control == null ? 0 : control.getPeer();
	}

	public static synchronized void deleteHost(int host) {
		DispatchPtr control = hosts.remove(host);
		if (control != null)
			control.close();
	}
}
