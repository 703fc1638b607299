/*
 * Shows a SocketClient panel connected to localhost, either as an applet through init or as a
 * standalone window from main. main builds the frame, calls init and start itself, and exits the
 * JVM when the window is closed.
 */
package test.suyong.socket2;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class LongSocketClient extends Applet{
	
	static final long serialVersionUID = 123L;

    public void init(){
    	String host="localhost";
       	setLayout(new BorderLayout());
		add("Center", new SocketClient(host));
    }
    
    static class WL extends WindowAdapter{
    	public void windowClosing(WindowEvent e){
        	System.exit(0);
    	}
	}
    
    public static void main(String args[]){
    	LongSocketClient ca = new LongSocketClient();

		Frame aFrame = new Frame("参数初始化窗口");        
		aFrame.addWindowListener(new WL());       
		aFrame.add(ca, BorderLayout.CENTER);       
		aFrame.setLocation(300, 250);       
		aFrame.setSize(360, 260);       
		aFrame.setResizable(true);       
		// No applet container runs here, so init must be called by hand to add the client panel
		// before the frame becomes visible.
		ca.init();       
		ca.start();       
		aFrame.setVisible(true);
    }
}
