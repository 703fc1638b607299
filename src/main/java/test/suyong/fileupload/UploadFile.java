/*
 * Writes one info message through a log4j logger named after the class.
 */
package test.suyong.fileupload;

import org.apache.log4j.Logger;

public class UploadFile {
	
	private static Logger log = Logger.getLogger(UploadFile.class.getName());

	public static void main(String[] arg) {
		log.info("test");
	}

}
