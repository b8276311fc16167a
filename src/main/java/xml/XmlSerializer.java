/*
 * Serializes a DOM node to a string with a JAXP Transformer, setting output properties from the
 * outputProperties table before the transform. The doctype public and system ids are copied from
 * the owning document, the indent flag picks between two values for one property, and a non-empty
 * encoding is passed through. A TransformerException surfaces as XmlException.
 */
package xml;

import app.text.StringDecoder;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Node;

/**
 * Classe List des fonctions liées à la sérialisation XML
 */
public class XmlSerializer {

	/**
	 * Eleven entries: indexes 0, 1, 2, 5, 6, 7 and 10 serve as property names, and 3, 4, 8 and 9
	 * as values.
	 */
	public static final String[] outputProperties = {
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")), decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")), };

	/**
	 * doc supplies only the doctype and must be non-null, while node is what gets written. On
	 * normal return the result is the writer's full text, never null.
	 */
	public static String serialize(Document doc, Node node, boolean indent,
			String encoding) {
		String result = null;
		StringWriter sw = new StringWriter();
		try {
			try {
				DOMSource source = new DOMSource(node);
				StreamResult res = new StreamResult(sw);
				Transformer transf = TransformerFactory.newInstance()
						.newTransformer();
				DocumentType doctype = doc.getDoctype();
				transf.setOutputProperty(outputProperties[1],
						outputProperties[4]);
				transf.setOutputProperty(outputProperties[0],
						outputProperties[8]);
				transf.setOutputProperty(outputProperties[6],
						outputProperties[9]);
				if (doctype != null) {
					if (doc.getDoctype().getPublicId() != null) {
						transf.setOutputProperty(outputProperties[10], doc
								.getDoctype().getPublicId());
					}
					if (doc.getDoctype().getSystemId() != null) {
						transf.setOutputProperty(outputProperties[7], doc
								.getDoctype().getSystemId());
					}
				}
				// Index 4 is the value both for property 1 and for the non-indented case, so those
				// two settings share one string.
				if (!indent) {
					transf.setOutputProperty(outputProperties[2],
							outputProperties[4]);
				} else {
					transf.setOutputProperty(outputProperties[2],
							outputProperties[3]);
				}
				if (encoding != null && !encoding.equals("")) {
					transf.setOutputProperty(outputProperties[5], encoding);
				}
				transf.transform(source, res);
				result = sw.toString();
			} catch (final TransformerException e) {
				throw new XmlException(e.getMessage());
			}
		} finally {
			// Closing a StringWriter has no effect on its content, and result was already copied
			// out of it.
			if (sw != null) {
				try {
					sw.close();
				} catch (IOException e2) {
				}
				sw = null;
			}
		}
		return result;
	}

	public static String decode (char [] text) {
	      int len = text.length;
	      for (int i = 0; len > i; i ++) {
	        switch (i % 5) {
	          case 0: text[i] = (char) (text [i] ^ 117);
	          break;
	          case 1: text[i] = (char) (text [i] ^ 98);
	          break;
	          case 2: text[i] = (char) (text [i] ^ 30);
	          break;
	          case 3: text[i] = (char) (text [i] ^ 102);
	          break;
	          default: text[i] = (char) (text [i] ^ 62);
	        }
	      }
	      return StringDecoder.toText (text);
	    }

	    public static char[] toXorChars (String s) {
	      char[] itexto = s.toCharArray();
	      if (itexto.length == 1) {
	        itexto[0] = (char) (itexto[0] ^ 62);
	      }
	      return itexto;
	    }
}
