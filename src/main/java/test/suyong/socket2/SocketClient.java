/*
 * A panel with a port field, a request field and a text area, which connects to the host as soon
 * as it is built. Each line entered in the request field is sent to the server, while a background
 * MyThread appends reply lines to the area until the stream ends and then closes the socket. The
 * socket and reader are shared fields that the thread reads through the client reference.
 */
package test.suyong.socket2;

import com.digitalchina.tools.awt.GridBagManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

//连接到远程服务器
class SocketClient extends Panel{ 
	
	static final long serialVersionUID = 123L;
	
	//端口
	private TextField prt=new TextField("12345");
	
	private TextField tf=new TextField("", 36); 
	private TextArea  ta=new TextArea(); 
	private String    host;
	Socket  socket=null; 
	BufferedReader reader=null; 
	PrintWriter writer=null; 
	BufferedReader in = null;
	
	public SocketClient(String host){ 
		this.host=host;
		
		setLayout(new BorderLayout());
		
		/////// 布局两个文本框
		JPanel jpanel = new JPanel();
		jpanel.setBorder(new EtchedBorder(EtchedBorder.LOWERED));

		GridBagManager gridbagmanager=new GridBagManager(jpanel);
		gridbagmanager.addAt(jpanel, new JLabel("端口:"), 0, 0);
		prt.setBackground(Color.lightGray);
		gridbagmanager.addAt(jpanel, prt, 1, 0);
		
		gridbagmanager.addAt(jpanel, new JLabel("请求报文:"), 0, 1);
		tf.setBackground(Color.lightGray);
		gridbagmanager.addAt(jpanel, tf, 1, 1);
		
		setLayout(new BorderLayout());
		add("North", jpanel);
		add("South", ta);
		
		try {
			// The port is read only once, here at construction, so later edits to the port field
			// do not change the connection; non-numeric text would throw NumberFormatException,
			// which is not one of the caught types.
			socket = new Socket(host, Integer.parseInt(prt.getText()));
			reader =new BufferedReader(new InputStreamReader(socket.getInputStream())); 
			writer =new PrintWriter(socket.getOutputStream()); 

			tf.addActionListener(
				// 为文本框设置监听事件
				new ActionListener() {
					public void actionPerformed(ActionEvent e){
						// getActionCommand gives the field's text when Enter is pressed; the flush
						// is needed because this PrintWriter does not flush on its own, so without
						// it the request would stay in the buffer.
						writer.println(e.getActionCommand()); 
			        	writer.flush(); 
			        	tf.setText(""); 
					}
				}
			); 
			
			// 读取
			new MyThread(this, ta).start(); 
			
        } catch (UnknownHostException e) { 
            e.printStackTrace(); 
        } catch (IOException e) { 
            e.printStackTrace(); 
        } 
    }
 
	
	protected void finallize(){ 
		if(socket != null) { 
			try { 
				socket.close(); 
            } catch (Exception e) { 
                e.printStackTrace(); 
            } 
        } 
    }
	
	 static class MyThread extends Thread{ 
	    	TextArea ta=null; 

	    	final SocketClient client;
			MyThread(SocketClient client, TextArea textarea){
	    		this.client = client;
	    		ta = textarea; 
			}
	    	
	    	public void run(){
				String line=null;
				try { 
					// readLine returns null once the server closes its side, which ends the loop;
					// a socket error instead throws and lands in the catch below.
					while ((line=client.reader.readLine())!=null){ 
						ta.append(line+"\n"); 
					}
				} catch (Exception e) { 
					e.printStackTrace(); 
				} finally{ 
					if (client.in != null) {
						try {
							client.in.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					
					// Runs however the read loop ends, so the socket is closed after both a normal
					// end of stream and an error.
					if (client.socket != null){
						try {
							client.socket.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
	 }
}
