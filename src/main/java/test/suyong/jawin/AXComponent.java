/*
 * Hosts an ActiveX control through the native library AXComponent and exposes it as a Jawin
 * DispatchPtr. Each constructor registers the object for finalization and calls create(). create()
 * makes a native host from a GUID, marshalled to little-endian bytes, or from a string. It then
 * fetches a window handle and has native code create the control, where -1 means failure and is
 * only logged. The DispatchPtr is built later by preCreateInit or callInit, which calls the
 * initInstance hook. close() and finalize() run destroy(), which releases the pointer and deletes
 * the host.
 */
package test.suyong.jawin;

import com.develop.io.LittleEndianOutputStream;
import com.develop.io.NakedByteStream;
import com.develop.jawin.COMException;
import com.develop.jawin.DispatchPtr;
import com.develop.jawin.GUID;
import com.develop.jawin.IUnknown;
import com.develop.jawin.ObjectFinalization;
import com.develop.jawin.UnknownPtr;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Vector;

public class AXComponent {
	
	//HWND of Control
	public int hwnd = 0;

	//host object handle
	public int host = 0;
	
	//ActiveX Control Main Thread
	private int thread = 0;
	
	//IDispatch pointer
	private DispatchPtr control = null;
	
	//IIDs
	private GUID iid = null;
	/**
	 * The string given to the second constructor; only one of iid and coClass is set by the
	 * constructors.
	 */
	private String coClass = null;
	
	//create com object?
	private boolean created = false;
	
	//registered event interfaces and their listener implementations
	private Vector itfs = new Vector();
	/**
	 * Filled in step with itfs, so index i pairs an interface class with the object returned for
	 * it.
	 */
	private Vector impls = new Vector();
	
	private BufferedImage img = null;

	/**
	 * preCreateInit calls this class's IUnknown constructor by reflection; both constructors set
	 * it to DispatchPtr.
	 */
	private Class comProxyClass = null;

	static {
		System.loadLibrary("AXComponent");
	}
	

	/**
	 * Native overload that returns the host's raw interface pointer, distinct from the Java
	 * getControl() accessor.
	 */
	private final native int getControl(int host);
	private final native int getHWND();
	private final native void deleteHost(int host);
	private final native void resizeHost(int cx, int cy);
	private final native void redrawHost();
	
	private static final native int createHostStr(AXComponent axc, String progId);
	private static final native int createHost(AXComponent axc, byte[] clsid);
	private static final native int createControl(AXComponent axc, int host, int hwnd, int cx, int cy);

	private static final native void invalidate(AXComponent axc, boolean erase);

	public AXComponent(GUID iid) throws COMException 
	{
		this.iid = iid;
		this.comProxyClass = DispatchPtr.class;
		ObjectFinalization.registerObject(this);
		create();
	}

	public AXComponent(String coClass) throws COMException 
	{
		this.comProxyClass = DispatchPtr.class;
		this.coClass = coClass;
		ObjectFinalization.registerObject(this);
		create();
	}

	/**
	 * Does nothing once a host exists.
	 */
	void createHost(String coClass) throws COMException 
	{
		if (host == 0)
			host = newHost(this, coClass);

	}
	
	void createHost(GUID iid) throws COMException 
	{
		if (host != 0)
			return;
		
		NakedByteStream nbs = new NakedByteStream(); 
		LittleEndianOutputStream os = new LittleEndianOutputStream(nbs);
		try
		{
			// The GUID is written little-endian into nbs, and its internal buffer becomes the
			// bytes handed to native createHost.
			iid.marshal( os, null );
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
			throw new COMException();
		}

		try
		{
			host = newHost(this, nbs.getInternalBuffer());
		}
		catch (COMException e)
		{
			e.printStackTrace();
			throw new COMException();
		}
		
	}
	
	/**
	 * Quietly ignores the call when either argument is null or when control is not built yet, that
	 * is before preCreateInit.
	 */
	public final void addEventListener(Class cls, Object user) throws COMException{
		if(cls == null || user == null || control == null)
			return;

		itfs.add(cls);
		impls.add(control.addEventListener( cls, user ));
	}

	protected void initInstance() throws COMException { }
	protected void exitInstance() throws COMException { }

	/**
	 * Wraps the native pointer in a temporary UnknownPtr, builds the proxy from it, closes the
	 * temporary and then runs initInstance. A failure at any step is printed and rethrown as a
	 * plain COMException.
	 */
	public final synchronized void preCreateInit() throws COMException
	{
		int init_obj = getControl(host);
		
		Constructor ctor  = null;
		
		try
		{
			ctor = comProxyClass.getConstructor(new Class[] {IUnknown.class});
		
		}
		catch (NoSuchMethodException e)
		{
			e.printStackTrace();
			throw new COMException();
		}

		Object[] ctorArgs = new Object[1];
		ctorArgs[0] = new UnknownPtr(init_obj);
		
		try
		{
			control  = (DispatchPtr)ctor.newInstance( ctorArgs );
			((UnknownPtr)ctorArgs[0]).close();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			throw new COMException();
		}
		
		initInstance();

	}
	
	private final void create() throws COMException{
		
		created = true;
	 	
		if(host==0){
			if(iid!=null)
				createHost(iid);
			if(coClass!=null)
				createHost(coClass);
		}

		thread = createControl(this);
		// -1 comes only from an exception in createControl(axc); a result of 0 is not reported.
		if(thread==-1)
			if (iid!=null)
				System.err.println("AXComponent Exception:\nActiveX instance of " + iid.GUID2String() + "\ncannot be created");
			else if(coClass!=null)
				System.err.println("AXComponent Exception:\nActiveX instance of " +coClass + "\ncannot be created");
			else
				System.err.println("AXComponent Exception:\nActiveX instance cannot be created");

	}
				
	
	protected void finalize() throws Throwable {
		// Locks on this, so close() cannot run alongside preCreateInit.
		synchronized(this)
		{
			close();
			super.finalize();
		}
	}

	private final void destroy() throws COMException{
  
		if( control != null ){
			// exitInstance runs while control is still open, so subclasses can still use it there.
			exitInstance();
			control.close();
			control = null;
			impls.clear();
		}

		created = false;
		if(host!=0)
			deleteHost(host);
		// Resetting host to 0 makes a second destroy skip deleteHost.
		host = 0;
	}

	protected void close() {
		try
		{
			destroy();
		} 
		catch(COMException e)
		{
			e.printStackTrace();
		}
	}

	protected final DispatchPtr getControl()
	{
		return control;
	}

	public static int newHost(AXComponent axc, byte[] iid) throws COMException
	{
		return createHost(axc, iid);
	}

	
	public static int newHost(AXComponent axc, String progid) 
	{
		return createHostStr(axc, progid);
	}
	
	public static int createControl(AXComponent axc) throws COMException
	{
		try
		{
			axc.hwnd = 0;
			
			//use JNI to get hwnd under Java 1.4.x only
			String jdk = System.getProperty("java.version");
			// Any version starting with "1.4" uses native getHWND; any other uses _getHWND, which
			// returns 0, so control creation below is skipped and 0 is returned. A version string
			// shorter than three characters, such as "9", makes substring throw, and the catch
			// turns that into -1.
			if (jdk.substring(0, 3).equals("1.4") )
				axc.hwnd = axc.getHWND();
			else
				axc.hwnd = axc._getHWND();
			
			int thread = 0;
			if (axc.host != 0 && axc.hwnd != 0) 
				thread = createControl(axc, axc.host, axc.hwnd, 0, 0);
				
			return thread;
		} catch(Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	public static void callInit(AXComponent axc) throws COMException
	{
		axc.preCreateInit();
	}
	
	public final void invalidate(boolean erase)
	{
		invalidate(this, erase);
	}
	
	/**
	 * Empty here; subclasses override it to handle window messages.
	 */
	public void onWindowMsg(int msg, long wParam, long lParam)
	{
	}
	
    
    private int _getHWND() 
	{
		int hwnd = 0;
		return hwnd;
	}	
}
