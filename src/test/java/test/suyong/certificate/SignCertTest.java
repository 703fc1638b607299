/*
 * Runs SignCert end to end. keytool puts two RSA key pairs into the demoCALib keystore, and
 * SignCert then runs in a child JVM. The test reads the keystore back and checks the signed entry
 * against the missionCA certificate.
 */
package test.suyong.certificate;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Calendar;

import org.junit.Test;

public class SignCertTest {
	static final String DIR = "D:\\work\\project\\Sm@rtWare2.0\\src\\my\\test\\certificate\\";

	static void run(File dir, String... command) throws Exception {
		Process p = new ProcessBuilder(command).directory(dir).inheritIO().start();
		// A nonzero exit code from the child process fails the test.
		assertEquals(0, p.waitFor());
	}

	@Test
	public void signsDemoCAWithMissionCA() throws Exception {
		File dir = Files.createTempDirectory("signcert").toFile();
		for (String alias : new String[] {"missionCA", "demoCA"}) {
			run(dir, "keytool", "-genkeypair", "-keystore", DIR + "demoCALib", "-storetype", "JKS",
					"-storepass", "123456", "-keypass", "123456", "-alias", alias,
					"-dname", "CN=" + alias, "-keyalg", "RSA");
		}
		String java = System.getProperty("java.home") + "/bin/java";
		// The child JVM gets this test's classpath plus the export of sun.security.x509 to unnamed
		// modules, which code using those internal classes needs on modular JDKs.
		run(dir, java, "--add-exports", "java.base/sun.security.x509=ALL-UNNAMED",
				"-cp", System.getProperty("java.class.path"), SignCert.class.getName());

		assertTrue(new File(dir, DIR + "SignedLib").isFile());
		KeyStore ks = KeyStore.getInstance("JKS");
		ks.load(new FileInputStream(new File(dir, DIR + "demoCALib")), "123456".toCharArray());
		assertTrue(ks.isKeyEntry("demoCA_Signed"));
		X509Certificate ca = (X509Certificate) ks.getCertificate("missionCA");
		X509Certificate cert = (X509Certificate) ks.getCertificate("demoCA_Signed");
		// The signed certificate must name missionCA's subject as its issuer, and it must verify
		// below with missionCA's public key.
		assertEquals(ca.getSubjectX500Principal(), cert.getIssuerX500Principal());
		assertEquals(BigInteger.valueOf(200702001), cert.getSerialNumber());
		assertEquals("SHA256withRSA", cert.getSigAlgName());
		Calendar end = Calendar.getInstance();
		end.setTime(cert.getNotBefore());
		end.add(Calendar.YEAR, 3);
		assertEquals(end.getTime(), cert.getNotAfter());
		cert.verify(ca.getPublicKey());
	}
}
