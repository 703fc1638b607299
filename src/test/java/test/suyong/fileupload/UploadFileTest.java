/*
 * Runs UploadFile.main with log4j reset and reconfigured from the classpath's log4j.properties,
 * and with stdout captured. The output must end with an INFO line from the UploadFile logger whose
 * message is test.
 */
package test.suyong.fileupload;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;
import org.junit.Test;

public class UploadFileTest {
	@Test
	public void logsTestAtInfo() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			LogManager.resetConfiguration();
			PropertyConfigurator.configure(UploadFile.class.getResource("/log4j.properties"));
			UploadFile.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(buf.toString(), buf.toString().matches("(?s).*INFO +test\\.suyong\\.fileupload\\.UploadFile - test\\R"));
	}
}
