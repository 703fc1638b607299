/*
 * Fetches one URL with a Commons HttpClient GET and prints the response body three ways, then
 * prints status details. The URL comes from the system property httpclient.url, with a built-in
 * default. The body is read as a byte array, then through a stream into a buffer that doubles as
 * needed, then as a string. Because getResponseBody has already buffered the body, the stream and
 * string reads return that buffered copy. The connection is released in finally on every path.
 */
package test.suyong.httpclient;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;

public class HttpClientTutorial {
    private static String url = System.getProperty("httpclient.url", "http://203.0.113.77:8080/axis2/services/HelloWorld?wsdl");
    
    public static void main(String[] args) {
        // 创建一个 HttpClient 的实例
        HttpClient client = new HttpClient();
        // 创建一个 Get 方法实例
        GetMethod method = new GetMethod(url);
        //Get Method 设置请求的重试处理
        method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, 
             new DefaultHttpMethodRetryHandler(3, false));
        // The retry handler allows up to three retries and does not resend a request that was
        // already fully sent.
        try {
            //执行请求
            int statusCode = client.executeMethod(method);
            // A status other than 200 is only reported; the body is still read and printed.
            if (statusCode != HttpStatus.SC_OK) {
                System.err.println("Method failed: " + 
                   method.getStatusLine());
            }
            // 读取内容
            byte[] responseBody = method.getResponseBody();
            /// 处理内容
            System.out.println(new String(responseBody));
            
            System.out.println("-----------------------------------");
    		System.out.println("");
            
            InputStream is = method.getResponseBodyAsStream();
    		
    		// in_data starts at 2048 bytes, and each read fills at most the 1024 bytes of b.
    		byte in_data[] = new byte[2048];
    		byte b[] = new byte[1024];
    		
    		int count;
    		int index = 0;
    		byte tmp[] = null;
    		
    		while ((count = is.read(b)) != -1) {
    			
    			// One doubling always makes room, since count is at most 1024. For example, with
    			// index 1800 and count 1024 the total is 2824 > 2048, so the buffer grows to 4096
    			// and the first 1800 bytes are copied over.
    			if ((index + count) > in_data.length) {
    				
    				tmp = new byte[in_data.length * 2];
    				System.arraycopy(in_data, 0, tmp, 0, index);
    				in_data = null;
    				in_data = tmp;
    				tmp = null;
    				
    			}
    			
    			System.arraycopy(b, 0, in_data, index, count);
    			index += count;
    			
    		}
    		
    		// Trims to exactly index bytes, so the printed string carries no unused zero bytes.
    		tmp = new byte[index];
    		System.arraycopy(in_data, 0, tmp, 0, index);
    		in_data = null;
    		in_data = tmp;
    		
    		// Decodes with the platform default charset, not the response charset.
    		System.out.println(new String(in_data));
            
            System.out.println("-----------------------------------");
    		System.out.println("");
    		
    		System.out.println(method.getResponseBodyAsString());
    		
    		System.err.println("method.getStatusLine()="+method.getStatusLine());
    		System.err.println("method.getStatusCode()="+method.getStatusCode());
    		System.err.println("method.getRequestCharSet()="+method.getRequestCharSet());
    		System.err.println("method.getResponseCharSet()="+method.getResponseCharSet());
    		System.err.println("method.getResponseContentLength()="+method.getResponseContentLength());
    		// Prints only the header named "title", which getResponseHeader gives as null when it
    		// is absent.
    		System.err.println("method.getResponseHeaders()="+method.getResponseHeader("title"));
            
            
        
        } catch (HttpException e) {
            //发生致命的异常，可能是协议不对或者返回的内容有问题
            System.err.println("Fatal protocol violation: " + e.getMessage());
            // HttpException extends IOException, so this catch has to come before the IOException
            // one to be reached.
            e.printStackTrace();
        } catch (IOException e) {
            //发生网络异常
            System.err.println("Fatal transport error: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // 释放连接
            method.releaseConnection();
        }
    }
}
