/*
 * Sends text messages to a JMS queue, looking up the factory and the queue by name through
 * SampleUtilities.jndiLookup. The no-argument send reads lines from standard input and sends each
 * to a fixed queue as a persistent message with a one-hour time to live. It keeps one connection
 * open for the whole loop. The two-argument send opens a connection for a single message and
 * closes it. Any exception prints a stack trace and exits the JVM with status 1.
 */
package test.suyong.jms;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.jms.DeliveryMode;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

public class Sender {
	public static void main(String[] args) {
		new Sender().send();
	}

	public void send() {
		InputStreamReader isr = new InputStreamReader(System.in);
		BufferedReader br = new BufferedReader(isr);
		try {
			String factoryName = "QueueConnectionFactory";
			String queue = "testreceivequeue@router_user01_temp";
			QueueConnectionFactory qcf = (QueueConnectionFactory) SampleUtilities.jndiLookup(factoryName);
			Queue destination = (Queue) SampleUtilities.jndiLookup(queue);

			QueueConnection qc = qcf.createQueueConnection();
			QueueSession qs = qc.createQueueSession(
					false,
					Session.AUTO_ACKNOWLEDGE);
			QueueSender qsender = qs.createSender(destination);

			TextMessage textMessage = null;
			String input = null;
			// The loop ends only through the quit branch or an exception; every message reuses the
			// same session and sender.
			while (true) {
				System.out.println("Enter message to send or 'quit':");
				input = br.readLine();
				// end of input is treated like 'quit'
				if (input == null || "quit".equals(input)) {
					System.out.println("Exiting...");
					br.close();
					qc.close();
					System.out.println("Goodbye!");
					System.exit(1);
					return;
				}
				textMessage = qs.createTextMessage(input);
				textMessage.setJMSMessageID("11707541335000");
				// time to live: one hour
				qsender.send(textMessage, 
						DeliveryMode.PERSISTENT,
						javax.jms.Message.DEFAULT_PRIORITY,
						3600000L);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	public void send(String destination, String messageText) {
		try {
			String factoryName = "QueueConnectionFactory";
			String queue = destination;
			QueueConnectionFactory qcf = (QueueConnectionFactory) SampleUtilities.jndiLookup(factoryName);
			Queue _destination = (Queue) SampleUtilities.jndiLookup(queue);

			QueueConnection qc = qcf.createQueueConnection();
			QueueSession qs = qc.createQueueSession(
					false,
					Session.AUTO_ACKNOWLEDGE);
			QueueSender qsender = qs.createSender(_destination);

			TextMessage msg = qs.createTextMessage(messageText);

			// No delivery arguments are passed, so the sender's defaults apply, unlike the
			// persistent one-hour sends in the interactive loop.
			qsender.send(msg);
			qc.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

}
