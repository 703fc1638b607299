package com.develop.jawin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Jawin's IDispatch pointer over the stand-in COM runtime. Objects are created by
 * CLSID or ProgID from the registry below of stand-in COM servers (Java classes in stubs/comserver).
 * invoke calls the server's public method of that name; get and put read and write a property of
 * a server that keeps its properties in a Map. Unknown classes and members raise COMException.
 */
public class DispatchPtr extends UnknownPtr {
	/**
	 * Only these three keys create objects in this stub, whereas Jawin resolves any CLSID or
	 * ProgID registered with Windows.
	 */
	static final Map<String, String> REGISTRY = Map.of(
			"{1B7F63FD-BDD9-44DC-AFF3-8E4263B6644B}", "comserver.SignControl",
			"{8856F961-340A-11D0-A96B-00C04FD705A2}", "comserver.WebBrowser",
			"Shell.Explorer", "comserver.WebBrowser");

	public DispatchPtr() {
	}

	public DispatchPtr(String progId) throws COMException {
		String server = REGISTRY.get(progId);
		if (server == null)
			throw new COMException("Class not registered: " + progId);
		try {
			attach(register(Class.forName(server).getConstructor().newInstance()));
		} catch (ReflectiveOperationException e) {
			throw new COMException("Cannot create " + progId + ": " + (e.getCause() != null ? e.getCause() : e));
		}
	}

	public DispatchPtr(GUID clsid) throws COMException {
		this(clsid.GUID2String());
	}

	public DispatchPtr(IUnknown unknown) throws COMException {
		attach(unknown.getPeer());
	}

	public int getGuidToken() {
		return 0;
	}

	public Object invoke(String name, Object... args) throws COMException {
		return invokeN(name, args, args.length);
	}

	public Object invokeN(String name, Object[] args, int n) throws COMException {
		Object server = object();
		for (Method m : server.getClass().getMethods()) {
			if (m.getName().equals(name) && (m.isVarArgs() || m.getParameterCount() == n)) {
				Object[] a = Arrays.copyOf(args, n);
				try {
					return m.invoke(server, m.isVarArgs() ? new Object[] {a} : a);
				} catch (InvocationTargetException e) {
					throw new COMException(name + ": " + e.getCause());
				} catch (IllegalAccessException | IllegalArgumentException e) {
					throw new COMException(name + ": " + e);
				}
			}
		}
		throw new COMException("Unknown name: " + name);
	}

	public Object get(String name) throws COMException {
		return properties(name).get(name);
	}

	public void put(String name, Object value) throws COMException {
		properties(name).put(name, value);
	}

	private Map<String, Object> properties(String name) throws COMException {
		Object server = object();
		if (server instanceof Map && ((Map) server).containsKey(name))
			return (Map<String, Object>) server;
		throw new COMException("Unknown name: " + name);
	}

	/** The listener receives the object's events that the interface cls names. */
	public Object addEventListener(Class cls, Object user) throws COMException {
		Object server = object();
		synchronized (UnknownPtr.class) {
			listeners.computeIfAbsent(server, s -> new ArrayList<Object[]>()).add(new Object[] {cls, user});
		}
		return user;
	}

	/** Called by a stand-in COM server: hands the event, by method name, to its listeners. */
	public static void raise(Object server, String event, Object... args) {
		List<Object[]> to;
		synchronized (UnknownPtr.class) {
			to = new ArrayList<Object[]>(listeners.getOrDefault(server, List.of()));
		}
		for (Object[] l : to) {
			for (Method m : ((Class) l[0]).getMethods()) {
				if (m.getName().equals(event) && m.getParameterCount() == args.length) {
					try {
						m.invoke(l[1], args);
					} catch (ReflectiveOperationException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
