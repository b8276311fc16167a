/*
 * Builds database connection and record-set descriptions from a parameters XML document as a SAX
 * handler, then passes each finished object to the context given at construction. startElement
 * sets nesting flags and creates the connection, record set (folder) or column (section) from
 * attributes. characters fills their fields from text according to currentTag. endElement clears
 * the flags, hands completed connections and record sets to the context through a(...), and
 * attaches each column to the open record set. The public boolean fields are the only record of
 * nesting, so they must follow the element order of the document.
 */
package app.config.xml;

import app.permission.AppMode;
import app.charset.DeviceUtils;
import app.charset.StringUtils;
import app.convert.Converter;
import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.Navigable;

import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import app.text.StringDecoder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ConfigXmlHandler extends DefaultHandler implements Navigable {

   /**
    * Constants
    */
   public static final String DECODE_KEY = decodeChars(toXorChars(""));
   public static final String TAG_SECTION = decodeChars(toXorChars(""));
   public static final String ATTR_VALUE = decodeChars(toXorChars(""));
   public static final String TAG_FOLDER = decodeChars(toXorChars(""));
   public static final String ATTR_SESSION = decodeChars(toXorChars(""));
   public static final String ATTR_PORT = decodeChars(toXorChars(""));
   public static final String TAG_TYPE_SINGLE = decodeChars(toXorChars(""));
   public static final String TAG_CONNECTION = decodeChars(toXorChars(""));
   public static final String ATTR_ENCODING = decodeChars(toXorChars(""));
   public static final String TAG_SIZE = decodeChars(toXorChars(""));
   public static final String TAG_HOST = decodeChars(toXorChars(""));
   public static final String TAG_LIMIT = decodeChars(toXorChars(""));
   public static final String ATTR_FLAG = decodeChars(toXorChars(""));
   public static final String TAG_GROUP = decodeChars(toXorChars(""));
   public static final String TAG_COUNT = decodeChars(toXorChars(""));
   public static final String ATTR_AUTO = decodeChars(toXorChars(""));
   public static final String TAG_TYPE_TWO = decodeChars(toXorChars(""));
   public static final String TAG_PARAMETERS = decodeChars(toXorChars(""));
   public static final String TAG_ITEM = decodeChars(toXorChars(""));
   public static final String TAG_PROPERTIES = decodeChars(toXorChars(""));
   public static final String ATTR_PATH = decodeChars(toXorChars(""));
   public static final String TAG_LOGIN = decodeChars(toXorChars(""));
   public static final String TAG_PASSWORD = decodeChars(toXorChars(""));
   public static final String ATTR_USERNAME = decodeChars(toXorChars(""));
   /**
    * These five constants are assigned in the static block below rather than inline; static
    * initialisers still run in textual order, so every constant is set before any instance exists.
    */
   public static final String TAG_NULLABLE;
   public static final String ATTR_DESCRIPTION;
   public static final String ATTR_PHYSICAL_NAME;
   public static final String TAG_ENCODED;
   public static final String ATTR_NAME;

   static {
      decodeChars(toXorChars(""));
      TAG_NULLABLE = decodeChars(toXorChars(""));
      ATTR_DESCRIPTION = decodeChars(toXorChars(""));
      ATTR_PHYSICAL_NAME = decodeChars(toXorChars(""));
      TAG_ENCODED = decodeChars(toXorChars(""));
      ATTR_NAME = decodeChars(toXorChars(""));
   }

   /**
    * Variables
    */
   public boolean inParameters = false;
   public boolean inFolder = false;
   public boolean inSection = false;
   public boolean inConnection = false;
   public boolean inGroup = false;
   public boolean inList = false;
   public String currentTag = "";
   public WDHF_Connexion connection = null;
   public HfRecordSet folder = null;
   public Column section = null;
   public int encodingVersion = 1;
   public String currentName = "";
   public WDHF_Contexte context = null;

   public ConfigXmlHandler(WDHF_Contexte context) {
      this.context = context;
   }

   /**
    * The array passed in is overwritten in place, and the result comes from StringDecoder applied
    * to the XORed chars. The key cycles by index modulo 5: index 7 gives 7 % 5 = 2, so it uses the
    * third key character. An empty array passes straight to StringDecoder.
    */
   public static String decodeChars(char[] chars) {
      int x = chars.length;
      // XOR each char with a five-char repeating key
      for (int i = 0; x > i; i++) {
         char c = chars[i];
         int i2 = i % 5;
         chars[i] = (char) (c ^ ((i2 == 0) ? 'p' : ((i2 == 1) ? 'n' : ((i2 == 2) ? '2' : ((i2 == 3) ? 29 : '=')))));
      }
      return StringDecoder.decode(chars);
   }

   /**
    * Only a one-character string is altered, by XOR with '='. Longer strings and the empty string
    * come back as their plain char arrays. After decodeChars, a single char c becomes c ^ '=' ^
    * 'p', because index 0 takes the first key character.
    */
   public static char[] toXorChars(String str) {
      char[] chars = str.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char) (chars[0] ^ '=');
      }
      return chars;
   }

   @Override
   public void reset() {
      // Unlike the constructor's defaults, reset sets currentTag and currentName to null, not to
      // the empty string, and drops the context. The nesting flags and encodingVersion keep their
      // values.
      this.currentTag = null;
      this.connection = null;
      this.folder = null;
      this.section = null;
      this.currentName = null;
      this.context = null;
   }

   @Override
   public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException {
      // Pick the element name source according to the app mode
      if (DeviceUtils.getAppMode() != AppMode.DEFAULT) {
         localName = qName;
      }
      // Outside the parameters element only the TAG_PARAMETERS start matters. Inside it, an open
      // connection or section routes child elements to the field branch, and the remaining
      // elements open a new connection, folder or section.
      if (this.inParameters) {
         if (this.inConnection || this.inSection) {
            this.currentTag = localName;
            if (this.inSection) {
               if (localName.equals(TAG_PROPERTIES)) {
                  // A non-empty ATTR_AUTO marks the column auto and skips the value and flag
                  // attributes. flagged is true only when ATTR_FLAG is present and equals "".
                  if (!attrs.getValue(ATTR_AUTO).equals("")) {
                     this.section.auto = true;
                  } else {
                     this.section.setValue(attrs.getValue(ATTR_VALUE));
                     this.section.flagged = attrs.getValue(ATTR_FLAG).equals("");
                  }
               } else if (localName.equals(TAG_GROUP)) {
                  this.inGroup = true;
               } else if (localName.equals(TAG_ITEM)) {
                  this.inList = true;
                  // The name is taken only when none is held, so a nested item keeps the outer
                  // item's name until endElement resets it to "".
                  if (this.currentName.equals("")) {
                     this.currentName = attrs.getValue(ATTR_NAME);
                  }
               } else if (this.currentTag.equals(TAG_TYPE_SINGLE)) {
                  this.section.type = 1;
               } else if (this.currentTag.equals(TAG_TYPE_TWO)) {
                  this.section.type = 2;
               }
            }
         } else if (localName.equals(TAG_CONNECTION)) {
            // A connection already pending is reused rather than replaced. Integer.parseInt throws
            // NumberFormatException when the port attribute is missing or not an integer.
            if (this.connection == null) {
               this.connection = new WDHF_Connexion(attrs.getValue(ATTR_NAME), Integer.parseInt(attrs.getValue(ATTR_PORT)));
            }
            this.inConnection = true;
         } else if (localName.equals(TAG_FOLDER)) {
            this.inFolder = true;
            if (this.folder == null) {
               this.folder = new HfRecordSet(attrs.getValue(ATTR_NAME));
               // A missing description gives an empty default name instead of null.
               if (attrs.getValue(ATTR_DESCRIPTION) == null) {
                  this.folder.setNomDefaut("");
               } else {
                  this.folder.setNomDefaut(attrs.getValue(ATTR_DESCRIPTION));
               }
               this.folder.setAbbreviation(attrs.getValue(ATTR_USERNAME));
               if (attrs.getValue(ATTR_PATH) != null) {
                  // Recursion is set only when the attribute is present: path="" gives true, any
                  // other value gives false, and absence leaves the record set untouched.
                  this.folder.setRecursif(attrs.getValue(ATTR_PATH).equals(""));
               }
               if (attrs.getValue(ATTR_PHYSICAL_NAME) != null) {
                  this.folder.setPhysicalName(attrs.getValue(ATTR_PHYSICAL_NAME));
               }
            }
         } else if (localName.equals(TAG_SECTION)) {
            this.inSection = true;
            if (this.section == null) {
               this.section = new Column(attrs.getValue(ATTR_NAME));
            }
         }
      } else if (localName.equals(TAG_PARAMETERS)) {
         this.inParameters = true;
         String encodingVersionStr = attrs.getValue(ATTR_ENCODING);
         if (encodingVersionStr != null) {
            // The version stays 1 unless the attribute is present, and it decides in characters
            // whether TAG_ENCODED text is decoded.
            this.encodingVersion = Converter.toInt(encodingVersionStr);
         }
         String sessionLang = attrs.getValue(ATTR_SESSION);
         if (sessionLang != null) {
            this.context.j(sessionLang);
         }
      }
   }

   @Override
   public void endElement(String uri, String localName, String qName) throws SAXException {
      if (DeviceUtils.getAppMode() != AppMode.DEFAULT) {
         localName = qName;
      }
      if (localName.equals(TAG_PARAMETERS)) {
         this.inParameters = false;
      } else if (localName.equals(TAG_CONNECTION)) {
         this.inConnection = false;
         if (this.connection != null) {
            // The connection is handed over and then cleared, so the next TAG_CONNECTION element
            // builds a new one instead of reusing this one.
            this.context.a(this.connection);
            this.connection = null;
         }
      } else if (localName.equals(TAG_FOLDER)) {
         this.inFolder = false;
         if (this.folder != null) {
            this.context.a(this.folder);
            this.folder = null;
         }
      } else if (localName.equals(TAG_SECTION)) {
         this.inSection = false;
         // A section closed with no open folder is discarded. section is cleared in both cases so
         // the next TAG_SECTION creates a fresh column.
         if (this.folder != null) {
            this.folder.addField(this.section);
         }
         this.section = null;
      } else if (localName.equals(TAG_GROUP)) {
         this.inGroup = false;
      } else if (localName.equals(TAG_ITEM)) {
         this.inList = false;
         // Clearing the name lets the next item element take its own ATTR_NAME.
         this.currentName = "";
      }
   }

   @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
   public void characters(char[] chars, int start, int length) throws SAXException {
      // Whitespace-only text between elements trims to "" and is ignored.
      String value = new String(chars, start, length).trim();
      if (value.equals("")) {
         return;
      }
      if (this.inParameters) {
         if (!this.inConnection) {
            if (this.inFolder && this.inSection) {
               if (this.inGroup && this.inList) {
                  // Inside a group item only the nullable value is stored, keyed by the item name.
                  // Clearing currentTag stops later text in the same element from being applied
                  // again.
                  if (TAG_NULLABLE.equals(this.currentTag)) {
                     // Boolean.parseBoolean accepts only "true", ignoring case, so "true" stores
                     // false and "no" stores true.
                     this.section.setDefault(this.currentName, !Boolean.parseBoolean(value));
                     this.currentTag = "";
                  }
               } else if (this.currentTag.equals(TAG_LIMIT)) {
                  // Integer.parseInt throws NumberFormatException on text such as "12a" or "1.5",
                  // and the exception ends the parse.
                  this.section.limit = Integer.parseInt(value);
               } else if (this.currentTag.equals(TAG_COUNT)) {
                  this.section.count = Integer.parseInt(value);
               } else if (this.currentTag.equals(TAG_NULLABLE)) {
                  this.section.nullable = !Boolean.parseBoolean(value);
               } else if (this.currentTag.equals(TAG_SIZE)) {
                  this.section.size = Integer.parseInt(value);
               }
            }
         } else if (this.connection != null) {
            if (this.currentTag.equals(TAG_LOGIN)) {
               this.connection.d(value);
            } else if (this.currentTag.equals(TAG_HOST)) {
               this.connection.e(value);
            } else if (this.currentTag.equals(TAG_ENCODED)) {
               // From encoding version 2 on the value is stored encoded
               if (this.encodingVersion >= 2) {
                  // Text is decoded with DECODE_KEY only from version 2. Version 1 documents pass
                  // the raw text to a(...).
                  value = Converter.toText(StringUtils.decode(Converter.decode(value, DECODE_KEY)));
               }
               this.connection.a(value);
            } else if (this.currentTag.equals(TAG_PASSWORD)) {
               this.connection.f(value);
            }
         }
      }
   }
}
