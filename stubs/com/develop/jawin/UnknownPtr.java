package com.develop.jawin;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Jawin's COM pointer. The stand-in COM runtime keeps its live objects here: an int
 * pointer names a live object, which lives while a pointer holds it.
 */
public class UnknownPtr implements IUnknown {
	static final Map<Integer, Object> objects = new HashMap<Integer, Object>();
	static final Map<Integer, Integer> refs = new HashMap<Integer, Integer>();
	// listeners added on each live object: pairs of event interface and implementation
	static final Map<Object, List<Object[]>> listeners = new IdentityHashMap<Object, List<Object[]>>();
	private static int next = 1;

	/**
	 * Here the peer is a key into objects, not a native interface pointer as in Jawin.
	 */
	protected int peer = 0;

	UnknownPtr() {
	}

	public UnknownPtr(int peer) throws COMException {
		attach(peer);
	}

	/** Makes the COM server object live and returns its pointer, held by no one yet. */
	static synchronized int register(Object server) {
		objects.put(next, server);
		refs.put(next, 0);
		return next++;
	}

	final void attach(int p) throws COMException {
		synchronized (UnknownPtr.class) {
			if (!objects.containsKey(p))
				throw new COMException("No COM object at pointer " + p);
			refs.merge(p, 1, Integer::sum);
		}
		peer = p;
	}

	final Object object() throws COMException {
		synchronized (UnknownPtr.class) {
			if (!objects.containsKey(peer))
				throw new COMException("No COM object at pointer " + peer);
			return objects.get(peer);
		}
	}

	public int getPeer() {
		return peer;
	}

	/** Lets go of the object; the last pointer to let go releases it. */
	public void close() {
		synchronized (UnknownPtr.class) {
			if (peer != 0 && refs.merge(peer, -1, Integer::sum) == 0) {
				refs.remove(peer);
				listeners.remove(objects.remove(peer));
			}
		}
		peer = 0;
	}
}
