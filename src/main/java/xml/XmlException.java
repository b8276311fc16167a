/*
 * Carries an XML error message, with optional details, through the AppException base.
 */
package xml;

import app.error.AppException;

/**
 * Classe d'exception liée au XML
 */
public class XmlException extends AppException {

	public XmlException(String message) {
		super(message);
	}
	
	public XmlException(String message, String details) {
		super(message,details);
	}
}
