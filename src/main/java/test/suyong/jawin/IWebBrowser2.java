package test.suyong.jawin;

import com.develop.jawin.COMException;
import com.develop.jawin.GUID;
import com.develop.jawin.IdentityManager;
import com.develop.jawin.ObjectRef;

/**
* Jawin dispatch proxy for the IWebBrowser2 COM interface.
*/
public class IWebBrowser2 extends com.develop.jawin.DispatchPtr
{
	// ------------------------------ Definitions ------------------------------

	/**
	* GUID of this interface '{D30C1661-CDAF-11D0-8A3E-00C04FC9E26E}'.
	*/
	public static final GUID proxyIID = new GUID("{D30C1661-CDAF-11D0-8A3E-00C04FC9E26E}");

	/**
	* The GUID token of this interface.
	*/
	public static final int iidToken;

	// ------------------------------ Static initializer -----------------------

	static {
		// Registration happens once per class load and ties proxyIID to this proxy class. The
		// returned token is the value every instance reports from getGuidToken.
		iidToken = IdentityManager.registerProxy(proxyIID, IWebBrowser2.class);
	}

	// ------------------------------ Overrides -------------------------------

	public int getGuidToken()
	{
		// Every instance returns the same token, fixed when the class was loaded.
		return iidToken;
	}

	// ------------------------------ Constructors/Destructor ------------------

	/**
	* Default constructor (just the base class).
	*/
	public IWebBrowser2()
		throws COMException
	{
	}

	/**
	* ProgID constructor, create instance of the proxy from a 'progId'.
	*/
	public IWebBrowser2(String progId)
		throws com.develop.jawin.COMException
	{
		// Creation by ProgID is left entirely to DispatchPtr. Any COMException it raises reaches
		// the caller unchanged.
		super(progId);
	}

	/**
	* Constructor from another COM pointer.
	*/
	public IWebBrowser2(com.develop.jawin.IUnknown unknown)
		throws COMException
	{
		// Wraps an existing COM pointer rather than creating a new object.
		super(unknown);
	}

	/**
	* ClassID constructor, create instance of the proxy from a 'clsID'.
	*/
	public IWebBrowser2(GUID clsID)
		throws COMException
	{
		// Creation by class ID, left to DispatchPtr as with the ProgID constructor.
		super(clsID);
	}

	// ------------------------------ Methods ---------------------------------

	/**
	* Method GoBack. Invokes the COM method 'GoBack'.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void GoBack()
		throws com.develop.jawin.COMException
	{
		// Members are dispatched by their name as a string. A misspelt name compiles and fails
		// only when called, as a COMException.
		invoke("GoBack");
	}

	/**
	* Method GoForward. Invokes the COM method 'GoForward'.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void GoForward()
		throws com.develop.jawin.COMException
	{
		invoke("GoForward");
	}

	/**
	* Method GoHome. Invokes the COM method 'GoHome'.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void GoHome()
		throws com.develop.jawin.COMException
	{
		invoke("GoHome");
	}

	/**
	* Method GoSearch. Invokes the COM method 'GoSearch'.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void GoSearch()
		throws com.develop.jawin.COMException
	{
		invoke("GoSearch");
	}

	/**
	* Method Navigate. Invokes the COM method 'Navigate'.
	* @param url java.lang.String
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate(String url)
		throws com.develop.jawin.COMException
	{
		// The count passed to invokeN matches the array length in every overload. For example,
		// Navigate(url, flags) passes a two-element array and 2. Keep the two in step when adding
		// or removing arguments.
		invokeN("Navigate", new Object[]{url}, 1);
	}

	/**
	* Method Navigate. Invokes the COM method 'Navigate'.
	* @param url java.lang.String
	* @param flags an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate(String url, ObjectRef flags)
		throws com.develop.jawin.COMException
	{
		// Each longer overload appends one more trailing argument in the COM signature's order.
		// Shorter overloads leave the later arguments out instead of passing placeholders.
		invokeN("Navigate", new Object[]{url, flags}, 2);
	}

	/**
	* Method Navigate. Invokes the COM method 'Navigate'.
	* @param url java.lang.String
	* @param flags an instance of ObjectRef
	* @param targetFrameName an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate(String url, ObjectRef flags, ObjectRef targetFrameName)
		throws com.develop.jawin.COMException
	{
		invokeN("Navigate", new Object[]{url, flags, targetFrameName}, 3);
	}

	/**
	* Method Navigate. Invokes the COM method 'Navigate'.
	* @param url java.lang.String
	* @param flags an instance of ObjectRef
	* @param targetFrameName an instance of ObjectRef
	* @param postData an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate(String url, ObjectRef flags, ObjectRef targetFrameName, ObjectRef postData)
		throws com.develop.jawin.COMException
	{
		// postData sits fourth, after targetFrameName. Reordering the array would send the values
		// to the wrong parameters.
		invokeN("Navigate", new Object[]{url, flags, targetFrameName, postData}, 4);
	}

	/**
	* Method Navigate. Invokes the COM method 'Navigate'.
	* @param url java.lang.String
	* @param flags an instance of ObjectRef
	* @param targetFrameName an instance of ObjectRef
	* @param postData an instance of ObjectRef
	* @param headers an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate(String url, ObjectRef flags, ObjectRef targetFrameName, ObjectRef postData, ObjectRef headers)
		throws com.develop.jawin.COMException
	{
		invokeN("Navigate", new Object[]{url, flags, targetFrameName, postData, headers}, 5);
	}

	/**
	* Method Refresh. Invokes the COM method 'Refresh'.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Refresh()
		throws com.develop.jawin.COMException
	{
		invoke("Refresh");
	}

	/**
	* Method Refresh2. Invokes the COM method 'Refresh2'.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Refresh2()
		throws com.develop.jawin.COMException
	{
		// The no-argument form uses invoke, not invokeN with an empty array. The one-argument
		// overload below supplies level.
		invoke("Refresh2");
	}

	/**
	* Method Refresh2. Invokes the COM method 'Refresh2'.
	* @param level an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Refresh2(ObjectRef level)
		throws com.develop.jawin.COMException
	{
		invokeN("Refresh2", new Object[]{level}, 1);
	}

	/**
	* Method Stop. Invokes the COM method 'Stop'.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Stop()
		throws com.develop.jawin.COMException
	{
		invoke("Stop");
	}

	/**
	* Reads the property 'Application'.
	* @return the dispatch pointer returned by the property.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public com.develop.jawin.DispatchPtr getApplication()
		throws com.develop.jawin.COMException
	{
		// The cast assumes the property comes back as a dispatch object. Any other result type
		// throws ClassCastException here.
		return (com.develop.jawin.DispatchPtr)get("Application");
	}

	/**
	* Reads the property 'Parent'.
	* @return the dispatch pointer returned by the property.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public com.develop.jawin.DispatchPtr getParent()
		throws com.develop.jawin.COMException
	{
		return (com.develop.jawin.DispatchPtr)get("Parent");
	}

	/**
	* Reads the property 'Container'.
	* @return the dispatch pointer returned by the property.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public com.develop.jawin.DispatchPtr getContainer()
		throws com.develop.jawin.COMException
	{
		return (com.develop.jawin.DispatchPtr)get("Container");
	}

	/**
	* Reads the property 'Document'.
	* @return the dispatch pointer returned by the property.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public com.develop.jawin.DispatchPtr getDocument()
		throws com.develop.jawin.COMException
	{
		return (com.develop.jawin.DispatchPtr)get("Document");
	}

	/**
	* Reads the property 'TopLevelContainer'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getTopLevelContainer()
		throws com.develop.jawin.COMException
	{
		// The result is cast to Boolean and unboxed. A null result throws NullPointerException,
		// and a non-Boolean result throws ClassCastException.
		return ((Boolean)get("TopLevelContainer")).booleanValue();
	}

	/**
	* Reads the property 'Type'.
	* @return String
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public String getType()
		throws com.develop.jawin.COMException
	{
		// A null result is returned as null, since only a cast is applied.
		return (String)get("Type");
	}

	/**
	* Reads the property 'Left'.
	* @return int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public int getLeft()
		throws com.develop.jawin.COMException
	{
		// Same unboxing rule as the Boolean getters: null gives NullPointerException, a different
		// type gives ClassCastException.
		return ((Integer)get("Left")).intValue();
	}

	/**
	* Writes the property 'Left'.
	* @param newLeft int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setLeft(int newLeft)
		throws com.develop.jawin.COMException
	{
		// The int is boxed to Integer before being handed to put. The same applies to every int
		// setter here.
		put("Left", new Integer(newLeft));
	}

	/**
	* Reads the property 'Top'.
	* @return int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public int getTop()
		throws com.develop.jawin.COMException
	{
		return ((Integer)get("Top")).intValue();
	}

	/**
	* Writes the property 'Top'.
	* @param newTop int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setTop(int newTop)
		throws com.develop.jawin.COMException
	{
		put("Top", new Integer(newTop));
	}

	/**
	* Reads the property 'Width'.
	* @return int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public int getWidth()
		throws com.develop.jawin.COMException
	{
		return ((Integer)get("Width")).intValue();
	}

	/**
	* Writes the property 'Width'.
	* @param newWidth int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setWidth(int newWidth)
		throws com.develop.jawin.COMException
	{
		put("Width", new Integer(newWidth));
	}

	/**
	* Reads the property 'Height'.
	* @return int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public int getHeight()
		throws com.develop.jawin.COMException
	{
		return ((Integer)get("Height")).intValue();
	}

	/**
	* Writes the property 'Height'.
	* @param newHeight int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setHeight(int newHeight)
		throws com.develop.jawin.COMException
	{
		put("Height", new Integer(newHeight));
	}

	/**
	* Reads the property 'LocationName'.
	* @return String
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public String getLocationName()
		throws com.develop.jawin.COMException
	{
		return (String)get("LocationName");
	}

	/**
	* Reads the property 'LocationURL'.
	* @return String
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public String getLocationURL()
		throws com.develop.jawin.COMException
	{
		return (String)get("LocationURL");
	}

	/**
	* Reads the property 'Busy'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getBusy()
		throws com.develop.jawin.COMException
	{
		// Read anew on each call, so repeated calls can return different values.
		return ((Boolean)get("Busy")).booleanValue();
	}

	/**
	* Method Quit. Invokes the COM method 'Quit'.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Quit()
		throws com.develop.jawin.COMException
	{
		invoke("Quit");
	}

	/**
	* Method ClientToWindow. Invokes the COM method 'ClientToWindow'.
	* @param pcx an instance of ObjectRef
	* @param pcy an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void ClientToWindow(ObjectRef pcx, ObjectRef pcy)
		throws com.develop.jawin.COMException
	{
		// pcx and pcy are passed in this order as ObjectRef, following the COM signature.
		invokeN("ClientToWindow", new Object[]{pcx, pcy}, 2);
	}

	/**
	* Method PutProperty. Invokes the COM method 'PutProperty'.
	* @param property java.lang.String
	* @param vtValue java.lang.Object
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void PutProperty(String property, Object vtValue)
		throws com.develop.jawin.COMException
	{
		// vtValue goes through as given, with no boxing or conversion in this method.
		invokeN("PutProperty", new Object[]{property, vtValue}, 2);
	}

	/**
	* Method GetProperty. Invokes the COM method 'GetProperty'.
	* @param property java.lang.String
	* @return the value returned by the method call.
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public Object GetProperty(String property)
		throws com.develop.jawin.COMException
	{
		// The raw result is returned uncast. The caller must check its type.
		return invokeN("GetProperty", new Object[]{property}, 1);
	}

	/**
	* Reads the property 'Name'.
	* @return String
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public String getName()
		throws com.develop.jawin.COMException
	{
		return (String)get("Name");
	}

	/**
	* Reads the property 'HWND'.
	* @return int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public int getHWND()
		throws com.develop.jawin.COMException
	{
		// The handle is read back as an Integer and unboxed, under the same null and type rules as
		// the other int getters.
		return ((Integer)get("HWND")).intValue();
	}

	/**
	* Reads the property 'FullName'.
	* @return String
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public String getFullName()
		throws com.develop.jawin.COMException
	{
		return (String)get("FullName");
	}

	/**
	* Reads the property 'Path'.
	* @return String
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public String getPath()
		throws com.develop.jawin.COMException
	{
		return (String)get("Path");
	}

	/**
	* Reads the property 'Visible'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getVisible()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("Visible")).booleanValue();
	}

	/**
	* Writes the property 'Visible'.
	* @param newVisible boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setVisible(boolean newVisible)
		throws com.develop.jawin.COMException
	{
		// The boolean is boxed to Boolean before put, as in every boolean setter here.
		put("Visible", new Boolean(newVisible));
	}

	/**
	* Reads the property 'StatusBar'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getStatusBar()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("StatusBar")).booleanValue();
	}

	/**
	* Writes the property 'StatusBar'.
	* @param newStatusBar boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setStatusBar(boolean newStatusBar)
		throws com.develop.jawin.COMException
	{
		put("StatusBar", new Boolean(newStatusBar));
	}

	/**
	* Reads the property 'StatusText'.
	* @return String
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public String getStatusText()
		throws com.develop.jawin.COMException
	{
		return (String)get("StatusText");
	}

	/**
	* Writes the property 'StatusText'.
	* @param newStatusText java.lang.String
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setStatusText(String newStatusText)
		throws com.develop.jawin.COMException
	{
		// A String needs no boxing, so a null newStatusText is passed through as null.
		put("StatusText", newStatusText);
	}

	/**
	* Reads the property 'ToolBar'.
	* @return int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public int getToolBar()
		throws com.develop.jawin.COMException
	{
		return ((Integer)get("ToolBar")).intValue();
	}

	/**
	* Writes the property 'ToolBar'.
	* @param newToolBar int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setToolBar(int newToolBar)
		throws com.develop.jawin.COMException
	{
		put("ToolBar", new Integer(newToolBar));
	}

	/**
	* Reads the property 'MenuBar'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getMenuBar()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("MenuBar")).booleanValue();
	}

	/**
	* Writes the property 'MenuBar'.
	* @param newMenuBar boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setMenuBar(boolean newMenuBar)
		throws com.develop.jawin.COMException
	{
		put("MenuBar", new Boolean(newMenuBar));
	}

	/**
	* Reads the property 'FullScreen'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getFullScreen()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("FullScreen")).booleanValue();
	}

	/**
	* Writes the property 'FullScreen'.
	* @param newFullScreen boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setFullScreen(boolean newFullScreen)
		throws com.develop.jawin.COMException
	{
		put("FullScreen", new Boolean(newFullScreen));
	}

	/**
	* Method Navigate2. Invokes the COM method 'Navigate2'.
	* @param uRL an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate2(ObjectRef uRL)
		throws com.develop.jawin.COMException
	{
		// Unlike Navigate, even the first argument is wrapped in ObjectRef here.
		invokeN("Navigate2", new Object[]{uRL}, 1);
	}

	/**
	* Method Navigate2. Invokes the COM method 'Navigate2'.
	* @param uRL an instance of ObjectRef
	* @param flags an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate2(ObjectRef uRL, ObjectRef flags)
		throws com.develop.jawin.COMException
	{
		invokeN("Navigate2", new Object[]{uRL, flags}, 2);
	}

	/**
	* Method Navigate2. Invokes the COM method 'Navigate2'.
	* @param uRL an instance of ObjectRef
	* @param flags an instance of ObjectRef
	* @param targetFrameName an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate2(ObjectRef uRL, ObjectRef flags, ObjectRef targetFrameName)
		throws com.develop.jawin.COMException
	{
		invokeN("Navigate2", new Object[]{uRL, flags, targetFrameName}, 3);
	}

	/**
	* Method Navigate2. Invokes the COM method 'Navigate2'.
	* @param uRL an instance of ObjectRef
	* @param flags an instance of ObjectRef
	* @param targetFrameName an instance of ObjectRef
	* @param postData an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate2(ObjectRef uRL, ObjectRef flags, ObjectRef targetFrameName, ObjectRef postData)
		throws com.develop.jawin.COMException
	{
		invokeN("Navigate2", new Object[]{uRL, flags, targetFrameName, postData}, 4);
	}

	/**
	* Method Navigate2. Invokes the COM method 'Navigate2'.
	* @param uRL an instance of ObjectRef
	* @param flags an instance of ObjectRef
	* @param targetFrameName an instance of ObjectRef
	* @param postData an instance of ObjectRef
	* @param headers an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void Navigate2(ObjectRef uRL, ObjectRef flags, ObjectRef targetFrameName, ObjectRef postData, ObjectRef headers)
		throws com.develop.jawin.COMException
	{
		// All five arguments are present. The count 5 must match the array length.
		invokeN("Navigate2", new Object[]{uRL, flags, targetFrameName, postData, headers}, 5);
	}

	/**
	* Method QueryStatusWB. Invokes the COM method 'QueryStatusWB'.
	* @param cmdID int
	* @return int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public int QueryStatusWB(int cmdID)
		throws com.develop.jawin.COMException
	{
		// cmdID is boxed on the way in, and the result is cast to Integer and unboxed. A null
		// result throws NullPointerException.
		return ((Integer)invokeN("QueryStatusWB", new Object[]{new Integer(cmdID)}, 1)).intValue();
	}

	/**
	* Method ExecWB. Invokes the COM method 'ExecWB'.
	* @param cmdID int
	* @param cmdexecopt int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void ExecWB(int cmdID, int cmdexecopt)
		throws com.develop.jawin.COMException
	{
		// Both int arguments are boxed, in order cmdID then cmdexecopt. The ObjectRef arguments in
		// the longer overloads follow after them.
		invokeN("ExecWB", new Object[]{new Integer(cmdID), new Integer(cmdexecopt)}, 2);
	}

	/**
	* Method ExecWB. Invokes the COM method 'ExecWB'.
	* @param cmdID int
	* @param cmdexecopt int
	* @param pvaIn an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void ExecWB(int cmdID, int cmdexecopt, ObjectRef pvaIn)
		throws com.develop.jawin.COMException
	{
		invokeN("ExecWB", new Object[]{new Integer(cmdID), new Integer(cmdexecopt), pvaIn}, 3);
	}

	/**
	* Method ExecWB. Invokes the COM method 'ExecWB'.
	* @param cmdID int
	* @param cmdexecopt int
	* @param pvaIn an instance of ObjectRef
	* @param pvaOut an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void ExecWB(int cmdID, int cmdexecopt, ObjectRef pvaIn, ObjectRef pvaOut)
		throws com.develop.jawin.COMException
	{
		// pvaOut is last. Omitting it selects the three-argument overload above.
		invokeN("ExecWB", new Object[]{new Integer(cmdID), new Integer(cmdexecopt), pvaIn, pvaOut}, 4);
	}

	/**
	* Method ShowBrowserBar. Invokes the COM method 'ShowBrowserBar'.
	* @param pvaClsid an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void ShowBrowserBar(ObjectRef pvaClsid)
		throws com.develop.jawin.COMException
	{
		// Only the first argument is passed. pvarShow and pvarSize are left out, not passed as
		// nulls.
		invokeN("ShowBrowserBar", new Object[]{pvaClsid}, 1);
	}

	/**
	* Method ShowBrowserBar. Invokes the COM method 'ShowBrowserBar'.
	* @param pvaClsid an instance of ObjectRef
	* @param pvarShow an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void ShowBrowserBar(ObjectRef pvaClsid, ObjectRef pvarShow)
		throws com.develop.jawin.COMException
	{
		invokeN("ShowBrowserBar", new Object[]{pvaClsid, pvarShow}, 2);
	}

	/**
	* Method ShowBrowserBar. Invokes the COM method 'ShowBrowserBar'.
	* @param pvaClsid an instance of ObjectRef
	* @param pvarShow an instance of ObjectRef
	* @param pvarSize an instance of ObjectRef
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void ShowBrowserBar(ObjectRef pvaClsid, ObjectRef pvarShow, ObjectRef pvarSize)
		throws com.develop.jawin.COMException
	{
		invokeN("ShowBrowserBar", new Object[]{pvaClsid, pvarShow, pvarSize}, 3);
	}

	/**
	* Reads the property 'ReadyState'.
	* @return int
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public int getReadyState()
		throws com.develop.jawin.COMException
	{
		// Polled by value: the same unboxing rules apply, and each call re-reads the property.
		return ((Integer)get("ReadyState")).intValue();
	}

	/**
	* Reads the property 'Offline'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getOffline()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("Offline")).booleanValue();
	}

	/**
	* Writes the property 'Offline'.
	* @param newOffline boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setOffline(boolean newOffline)
		throws com.develop.jawin.COMException
	{
		// put replaces the current value; nothing is cached on the Java side.
		put("Offline", new Boolean(newOffline));
	}

	/**
	* Reads the property 'Silent'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getSilent()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("Silent")).booleanValue();
	}

	/**
	* Writes the property 'Silent'.
	* @param newSilent boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setSilent(boolean newSilent)
		throws com.develop.jawin.COMException
	{
		put("Silent", new Boolean(newSilent));
	}

	/**
	* Reads the property 'RegisterAsBrowser'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getRegisterAsBrowser()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("RegisterAsBrowser")).booleanValue();
	}

	/**
	* Writes the property 'RegisterAsBrowser'.
	* @param newRegisterAsBrowser boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setRegisterAsBrowser(boolean newRegisterAsBrowser)
		throws com.develop.jawin.COMException
	{
		put("RegisterAsBrowser", new Boolean(newRegisterAsBrowser));
	}

	/**
	* Reads the property 'RegisterAsDropTarget'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getRegisterAsDropTarget()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("RegisterAsDropTarget")).booleanValue();
	}

	/**
	* Writes the property 'RegisterAsDropTarget'.
	* @param newRegisterAsDropTarget boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setRegisterAsDropTarget(boolean newRegisterAsDropTarget)
		throws com.develop.jawin.COMException
	{
		put("RegisterAsDropTarget", new Boolean(newRegisterAsDropTarget));
	}

	/**
	* Reads the property 'TheaterMode'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getTheaterMode()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("TheaterMode")).booleanValue();
	}

	/**
	* Writes the property 'TheaterMode'.
	* @param newTheaterMode boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setTheaterMode(boolean newTheaterMode)
		throws com.develop.jawin.COMException
	{
		put("TheaterMode", new Boolean(newTheaterMode));
	}

	/**
	* Reads the property 'AddressBar'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getAddressBar()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("AddressBar")).booleanValue();
	}

	/**
	* Writes the property 'AddressBar'.
	* @param newAddressBar boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setAddressBar(boolean newAddressBar)
		throws com.develop.jawin.COMException
	{
		put("AddressBar", new Boolean(newAddressBar));
	}

	/**
	* Reads the property 'Resizable'.
	* @return boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public boolean getResizable()
		throws com.develop.jawin.COMException
	{
		return ((Boolean)get("Resizable")).booleanValue();
	}

	/**
	* Writes the property 'Resizable'.
	* @param newResizable boolean
	* @exception com.develop.jawin.COMException If something goes wrong.
	*/
	public void setResizable(boolean newResizable)
		throws com.develop.jawin.COMException
	{
		put("Resizable", new Boolean(newResizable));
	}
}
