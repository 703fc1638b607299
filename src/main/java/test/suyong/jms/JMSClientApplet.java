/*
 * Hosts a JMSClient that fills the applet; main runs the same applet standalone inside a frame
 * that exits the JVM when its window is closed.
 */
package test.suyong.jms;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Applet hosting a JMSClient; can also be run standalone in a frame.
 */

public class JMSClientApplet extends Applet {
	static final long serialVersionUID = 123L;
	public void init () {
		setLayout (new BorderLayout ());
		add ("Center", new JMSClient ());
	}

	static class WL extends WindowAdapter {
    	public void windowClosing (WindowEvent e) { System.exit(0); }
	}

	public static void main (String[] args) {
		JMSClientApplet ca = new JMSClientApplet ();
		Frame aFrame = new Frame ("\u53d1\u9001\u6d88\u606f\u6d4b\u8bd5\u7a97\u53e3");
		
		aFrame.addWindowListener (new WL());
		aFrame.add (ca, "Center");
		aFrame.setLocation (300,250);
		aFrame.setSize (440,280);
		aFrame.setResizable (true);
		// No browser calls init and start here, so main calls them itself, which adds the
		// JMSClient panel before the frame is shown.
		ca.init (); 
		ca.start ();
		aFrame.setVisible (true);
	}
}
