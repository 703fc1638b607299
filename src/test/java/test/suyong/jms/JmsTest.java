/*
 * Runs the JMS sender programs against an embedded broker. One non-persistent ActiveMQ broker
 * without JMX listens on TCP port 61616 for the whole class, and each check reads the queue back
 * with receive.
 */
package test.suyong.jms;

import static org.junit.Assert.*;

import java.awt.TextArea;
import java.awt.TextField;
import java.io.OutputStream;
import java.util.List;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import test.suyong.Panels;

public class JmsTest {
	static BrokerService broker;

	@BeforeClass
	public static void startBroker() throws Exception {
		broker = new BrokerService();
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector("tcp://localhost:61616");
		broker.start();
	}

	@AfterClass
	public static void stopBroker() throws Exception {
		broker.stop();
	}

	/** The text of the next message on the queue, or null if none comes within the wait. */
	static String receive(String queue, long wait) throws Exception {
		// Each call opens and closes its own connection, so no consumer lingers between checks.
		Connection c = new ActiveMQConnectionFactory("tcp://localhost:61616").createConnection();
		try {
			// Consumers get no messages until the connection is started.
			c.start();
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = s.createConsumer(s.createQueue(queue));
			// A message that is not a TextMessage raises ClassCastException here.
			TextMessage m = (TextMessage) consumer.receive(wait);
			return m == null ? null : m.getText();
		} finally {
			c.close();
		}
	}

	@Test
	public void sendDeliversToTheNamedQueue() throws Exception {
		new Sender().send("testsendqueue@router_user01_temp", "one shot");
		assertEquals("one shot", receive("testsendqueue@router_user01_temp", 5000));
	}

	@Test
	public void consoleSendsEachLineUntilQuit() throws Exception {
		// Sender's main runs in a child JVM and reads the lines written to its stdin.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"), Sender.class.getName()).start();
		OutputStream in = p.getOutputStream();
		in.write("first\nsecond\nquit\nafter\n".getBytes());
		in.close();
		// Exit code 1 is expected once quit is read, and the line after it must not be sent.
		assertEquals(1, p.waitFor());
		String q = "testreceivequeue@router_user01_temp";
		assertEquals("first", receive(q, 5000));
		assertEquals("second", receive(q, 5000));
		// Only a short wait is used, since no message should come.
		assertNull(receive(q, 500));
	}

	@Test
	public void panelSendsToTheDestinationFieldAndLogsIt() throws Exception {
		JMSClient client = new JMSClient();
		List<TextField> fields = Panels.find(client, TextField.class);
		TextArea ta = Panels.find(client, TextArea.class).get(0);
		// The first field names the destination, and the second holds the text.
		fields.get(0).setText("testreceivequeue@router_user01_temp");
		Panels.enter(fields.get(1), "from the panel");
		assertTrue(Panels.waitFor(ta, "\u5411testreceivequeue@router_user01_temp\u53d1\u9001\u6d88\u606f\uff1a\nfrom the panel\n"));
		List<?> open = broker.getTransportConnectors().get(0).getConnections();
		// Waits up to 50 × 100 ms for the broker's connector to show no open connection.
		for (int i = 0; i < 50 && !open.isEmpty(); i++) {
			Thread.sleep(100);
		}
		assertTrue("the panel closes its connection after the send", open.isEmpty());
		assertEquals("from the panel", receive("testreceivequeue@router_user01_temp", 5000));

		// Whitespace-only input must send nothing and add nothing to the log.
		Panels.enter(fields.get(1), "  ");
		assertNull(receive("testreceivequeue@router_user01_temp", 1000));
		assertFalse(ta.getText().contains("  \n"));
	}
}
