/*
 * Reads text and names from DOM nodes and builds the parsers that produce them. newDocumentBuilder
 * configures a namespace-aware, non-validating builder that keeps comments, leaves entity
 * references unexpanded and resolves external entities to empty input through EmptyEntityResolver.
 * DocumentBuilderThreadLocal calls it so each thread gets its own builder. Because references stay
 * unexpanded, getTextContent decodes matching entity-reference nodes itself. The names table and
 * commentMarker are built at class load with toXorChars and decode.
 */
package xml;

import app.convert.Converter;
import app.text.StringDecoder;
import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Classe List des fonctions annexes DOM
 */
public class DomUtils {

	public static ThreadLocal<DocumentBuilder> documentBuilders = null;

	public static final String commentMarker = decode(toXorChars(""));

	public static final String[] names = { decode(toXorChars("")),
			decode(toXorChars("")), decode(toXorChars("")),
			decode(toXorChars("")), decode(toXorChars("")),
			decode(toXorChars("")), decode(toXorChars("")),
			decode(toXorChars("")), decode(toXorChars("")), };

	/**
	 * For an element, joins its leading run of text children, plus CDATA when includeCDATA is
	 * true. Children before the first text are skipped, and reading stops at the first other child
	 * after it, so children comment, "a", "b", element, "c" give "ab". A null result becomes the
	 * empty string.
	 */
	public static final String getTextContent(Node n, boolean includeCDATA) {
		String result = null;
		final int type = n.getNodeType();
		switch (type) {
		case Node.ELEMENT_NODE:
			final NodeList list = n.getChildNodes();
			if (list == null || list.getLength() == 0) {
				result = "";
			} else {
				final StringBuffer sb = new StringBuffer();
				boolean hasTextNode = false;
				Node subitem;
				int subType;
				for (int i = 0; i < list.getLength(); i++) {
					subitem = list.item(i);
					subType = subitem.getNodeType();
					if (subType == Node.TEXT_NODE
							|| (includeCDATA && subType == Node.CDATA_SECTION_NODE)) {
						sb.append(subitem.getNodeValue());
						hasTextNode = true;
					} else {
						final String nodeName = subitem.getNodeType() == Node.ENTITY_REFERENCE_NODE
								? subitem.getNodeName() : null;
						if (nodeName != null && nodeName.matches(names[6])) {
							// An entity reference whose name matches names[6] has its first
							// character dropped and the rest parsed as an int, which the cast to
							// char cuts to 16 bits.
							final int charCode = Converter.parseInt(nodeName
									.substring(1));
							sb.append((char) charCode);
							hasTextNode = true;
						} else if (hasTextNode) {
							// stop at the first other node once text was read
							break;
						}
					}
				}
				result = sb.toString();
			}
			break;
		case Node.CDATA_SECTION_NODE:
		case Node.ATTRIBUTE_NODE:
		case Node.TEXT_NODE:
			result = n.getNodeValue();
			break;
		default:
			result = "";
		}
		return result == null ? "" : result;
	}

	public static DocumentBuilder newDocumentBuilder() {
		DocumentBuilder result = null;
		try {
			final DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			factory.setExpandEntityReferences(false);
			factory.setIgnoringComments(false);
			factory.setNamespaceAware(true);
			factory.setValidating(false);
			result = factory.newDocumentBuilder();
			result.setEntityResolver(new EmptyEntityResolver());
		} catch (final ParserConfigurationException e) {
			WDErreurManager.a(
					e.getMessage(),
					new String[] { Messages
							.translateError(
									names[7],
									new String[0]) });
			// fails if the error manager returns
			throw null;
		}
		return result;
	}

	/**
	 * Same in-place XOR scheme as the other decode helpers, with its own five constants picked by
	 * index modulo 5.
	 */
	public static String decode (char [] chars) {
		      int len = chars.length;
		      for (int i = 0; len > i; i ++) {
		        switch (i % 5) {
		          case 0: chars[i] = (char) (chars [i] ^ 83);
		          break;
		          case 1: chars[i] = (char) (chars [i] ^ 50);
		          break;
		          case 2: chars[i] = (char) (chars [i] ^ 64);
		          break;
		          case 3: chars[i] = (char) (chars [i] ^ 30);
		          break;
		          default: chars[i] = (char) (chars [i] ^ 108);
		        }
		      }
		      return StringDecoder.toText (chars);
		    }

		    public static char[] toXorChars (String s) {
		      char[] text = s.toCharArray();
		      if (text.length == 1) {
		        text[0] = (char) (text[0] ^ 108);
		      }
		      return text;
		    }

	/**
	 * Named node types give the local name, or the full node name with any prefix when ignoreCase
	 * is true or the node has no local name. Comments give commentMarker and all other types the
	 * empty string. ignoreCase does not change letter case here.
	 */
	public final static String getQualifiedName(Node n, boolean ignoreCase) {
		String result = "";
		final int type = n.getNodeType();
		switch (type) {
		case Node.NOTATION_NODE:
		case Node.DOCUMENT_NODE:
		case Node.ATTRIBUTE_NODE:
		case Node.ELEMENT_NODE:
		case Node.ENTITY_REFERENCE_NODE:
		case Node.ENTITY_NODE:
			if (ignoreCase || n.getLocalName() == null) {
				result = n.getNodeName();
			} else {
				result = n.getLocalName();
			}
			break;
		case Node.COMMENT_NODE:
			result = commentMarker;
			break;
		case Node.TEXT_NODE:
		case Node.PROCESSING_INSTRUCTION_NODE:
		case Node.CDATA_SECTION_NODE:
		case Node.DOCUMENT_FRAGMENT_NODE:
		case Node.DOCUMENT_TYPE_NODE:
		}
		return result;
	}

}
