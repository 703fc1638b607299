/*
 * Loads one key and certificate from a local keystore when constructed. SignMessage2 only calls
 * SignMessage, and GetSignData returns the last signature, or null before any signing.
 */
package comserver;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Base64;

/**
 * Stand-in COM server for the signing control {1B7F63FD-BDD9-44DC-AFF3-8E4263B6644B}, a device
 * that holds the user's key. Here key and certificate come from the keystore
 * stubs/comserver/usersign.jks (alias user, passwords 123456; README has the keytool command).
 */
public class SignControl {
	private final PrivateKey key;
	private final Certificate cert;
	private String signData;

	public SignControl() throws Exception {
		char[] pass = "123456".toCharArray();
		KeyStore ks = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream("stubs/comserver/usersign.jks")) {
			ks.load(in, pass);
		}
		key = (PrivateKey) ks.getKey("user", pass);
		cert = ks.getCertificate("user");
	}

	/** The Base64 SHA1withRSA signature of the message's first len characters. */
	public String SignMessage(String message, Number len) throws GeneralSecurityException {
		Signature s = Signature.getInstance("SHA1withRSA");
		s.initSign(key);
		s.update(message.substring(0, len.intValue()).getBytes(StandardCharsets.UTF_8));
		return signData = Base64.getEncoder().encodeToString(s.sign());
	}

	public String SignMessage2(String message, Number len) throws GeneralSecurityException {
		return SignMessage(message, len);
	}

	public String GetSignData() {
		return signData;
	}

	public String GetUserSignCert() throws GeneralSecurityException {
		return "-----BEGIN CERTIFICATE-----\n"
				+ Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(cert.getEncoded())
				+ "\n-----END CERTIFICATE-----\n";
	}
}
