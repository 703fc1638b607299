/*
 * Builds an AWT panel with a destination field, a message field and a log area. Pressing Enter
 * with non-blank text starts a MyThread, which reads the destination name, looks up a queue
 * connection factory and the queue through SampleUtilities.jndiLookup, and sends the text as one
 * persistent message with a one-hour time to live. It then closes the connection, clears the
 * message field and appends to the log. Typing "quit" closes the connection and exits the JVM
 * instead of sending.
 */
package test.suyong.jms;

import com.digitalchina.tools.awt.GridBagManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.PrintWriter;
import java.net.Socket;

import javax.jms.DeliveryMode;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Panel that sends the entered text as a message to a JMS queue.
 */
public class JMSClient extends Panel {
	static final long serialVersionUID = 123L;
	/**
	 * Destination queue name, read by the worker thread when it runs, so an edit affects only
	 * later sends.
	 */
	private TextField tf1 = new TextField ("testsendqueue@router_user01_temp", 29);
	private TextField tf = new TextField();
	private TextArea ta = new TextArea();

	public JMSClient() {
		JPanel p1  = new JPanel();
		p1.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
		GridBagManager gbm = new GridBagManager(p1);

		gbm.addAt (p1, new JLabel ("\u8f93\u5165\u8981\u53d1\u5f80\u7684\u76ee\u7684\u5730:"), 0, 0);
		tf1.setBackground(Color.lightGray);
		gbm.addAt (p1, tf1, 1, 0);

		gbm.addAt (p1, new JLabel ("\u8f93\u5165\u8981\u4f20\u8f93\u7684\u6d88\u606f:"), 0, 1);
		tf.setBackground(Color.lightGray);
		gbm.addAt (p1, tf, 1, 1);

		gbm.addAt (p1, new JLabel ("\u63d0\u793a\uff1a"), 0, 2);
		JLabel msg = new JLabel ("\u8f93\u5165\u4fe1\u606f\u540e\u6309\u56de\u8f66\u53d1\u9001\uff0c\u8f93\u5165\u201cquit\u201d\u7cfb\u7edf\u81ea\u52a8\u9000\u51fa\uff01");
		msg.setForeground( Color.red);
		gbm.addAt (p1, msg, 1, 2);

		setLayout (new BorderLayout());
		add ("North", p1);
		add ("South", ta);

		tf.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// Blank or whitespace-only input is skipped, but the untrimmed command is what
				// gets sent, so " quit" is sent as text because the thread's quit check is exact.
				if (!"".equals(e.getActionCommand().trim())) {
					// A new thread for each Enter keeps the lookup and send off the AWT event
					// thread; two quick entries run at the same time on separate connections.
					new MyThread(JMSClient.this, e.getActionCommand()).start ();
				}
			}
		});
	}
	static class MyThread extends Thread {
		String request;
		Socket socket = null;
		BufferedReader reader;
		PrintWriter writer;
		final JMSClient outer;

		MyThread(JMSClient outer, String request) {
			this.outer = outer;
			this.request = request;
		}
		public void run() {
			try {
				String factoryName = "QueueConnectionFactory";
				String queue = outer.tf1.getText();
				QueueConnectionFactory qcf = (QueueConnectionFactory) SampleUtilities.jndiLookup(factoryName);
				Queue destination = (Queue) SampleUtilities.jndiLookup(queue);

				QueueConnection qc = qcf.createQueueConnection();
				QueueSession qs = qc.createQueueSession(
						false,
						Session.AUTO_ACKNOWLEDGE);
				QueueSender qsender = qs.createSender(destination);

				TextMessage textMessage = null;
				String input = null;
				System.out.println("Enter message to send or 'quit':");
				input = request;
				// Exact, case-sensitive match; the JVM exits with status 1 before anything is
				// sent.
				if ("quit".equals(input)) {
					System.out.println("Exiting...");
					
					qc.close();
					System.out.println("Goodbye!");
					System.exit(1);
				}
				textMessage = qs.createTextMessage(input);
				textMessage.setJMSMessageID("11707541335000");
				// time to live: one hour
				qsender.send(textMessage, 
						DeliveryMode.PERSISTENT,
						javax.jms.Message.DEFAULT_PRIORITY,
						3600000L);
				// Closed only after send returns; if any step throws, the catch prints the trace
				// and exits, so neither the field nor the log is updated.
				qc.close();
				outer.tf.setText ("");
				outer.ta.append (new StringBuffer("\u5411").append(outer.tf1.getText()).append("\u53d1\u9001\u6d88\u606f\uff1a\n").append(request).append("\n").toString());
			} catch (Exception e) {
				e.printStackTrace();
				System.exit(1);
			}
		}
	}
}
