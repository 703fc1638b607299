/*
 * Creates a COM object by class GUID through Jawin and calls its signing methods by name, printing
 * each result. It then fetches a PEM certificate string and strips its BEGIN and END marker lines.
 */
package test.suyong.jawin;

import com.develop.jawin.DispatchPtr;
import com.develop.jawin.GUID;

import java.util.HashMap;
import java.util.Map;

public class GfJawinTest {
	public static Map map = new HashMap();

	public static void main(String[] args)
	{
		try {
			DispatchPtr sp = new DispatchPtr(new GUID("{1B7F63FD-BDD9-44DC-AFF3-8E4263B6644B}"));
			if(sp != null){
				//签名  
				Object arg1 = "hello123";
				Object arg2 = new Long(8);
				// invokeN passes the array with an explicit argument count of 2.
				Object result = sp.invokeN("SignMessage", new Object[]{arg1,arg2}, 2);
				System.out.println("SignMessage = " + result);
				
				Object result1 = sp.invoke("SignMessage2", arg1, new Integer(8));
				System.out.println("SignMessage2 = " + result1);
				
				Object result6 = sp.invoke("GetSignData");
				System.out.println("GetSignData = " + result6);
				
				//获得用户证书  
				Object result7 = sp.invoke("GetUserSignCert");
				// The cast expects a String; any other result throws, and the catch below prints
				// the error.
				String certStr = (String)result7;      
				certStr = certStr.replaceAll("-----BEGIN CERTIFICATE-----", "");
				certStr = certStr.replaceAll("-----END CERTIFICATE-----", "");
				// trim removes the line breaks left at the ends by stripping the markers, while
				// line breaks inside the base64 body remain.
				certStr = certStr.trim();
				System.out.println("GetUserSignCert="+certStr+"---------");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
