/*
 * Each call builds a fresh InitialContext and keeps none; an unbound name raises a
 * NamingException.
 */
package test.suyong.jms;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up JMS objects by name in the JNDI context that jndi.properties sets up.
 */
public class SampleUtilities {
	public static Object jndiLookup(String name) throws NamingException {
		return new InitialContext().lookup(name);
	}
}
