/*
 * Walks and edits a DOM document through one movable position, the current node, which may be an
 * element, attribute, CDATA section or comment. Navigation methods work out a target with the
 * helpers nextNode, firstChild and parentOf, then move current and set the modified flag to record
 * whether the move succeeded. Readers such as getText, getXml, getAttribute and selectText start
 * from current through getCurrent, which throws when nothing is selected. addElement and
 * addAttribute insert nodes under the current element, or under an attribute's owner, and may
 * select them. The public move, read and edit methods are synchronized on the cursor, but the
 * final helpers are not.
 */
package app.xml.cursor;

import app.wdm.io.Messages;
import app.text.StringDecoder;
import xml.DomUtils;
import xml.XmlException;
import xml.XmlSerializer;

import java.util.ArrayList;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlCursor implements CursorApi {
   public String       name     = "";
   public Document     document = null;
   /**
    * Starts at the document element, so it is null for a document without a root, and again after
    * clear().
    */
   public Node         current  = null;
   /**
    * True after a successful move or selection and false after a failed navigation; reads and
    * unselected edits leave it unchanged.
    */
   public boolean      modified = false;
   public ArrayList    history  = null;
   
   public XmlCursor(String resourceName ,
		            Document resourceDoc    ) {
	   this.name     = resourceName;
       this.document = resourceDoc;
       // The document must be non-null, since it is dereferenced here.
       this.current  = this.document.getDocumentElement();
   }   
	
   
   public synchronized String getText() {
	   Node start = getCurrent(false);
	   if (start == null) {
		   return "";
	   }
	   // getCurrent throws XmlException when nothing is selected, so this reads the text content
	   // of a selected node.
	   return DomUtils.getTextContent(start,false);
   }
 
   public void close() {
	   // nothing to release
   }

   public synchronized String selectText(int type, 
	                       String xpath) throws Exception {
       Node start = document;
       // bit 1: start at the selected node instead of the document
       if ((type&1) == 1) {
    	   start = getCurrent(false);
       }
       
       // bit 2: do not recurse
       boolean recurse = true;
       if ((type&2) == 2) {
    	   recurse = false;
       }
       
       try {
           // With type 3, for example, both bits are set, so serialization starts at current and
           // does not recurse.
           return XmlSerializer.serialize(document, start, recurse, xpath);
       } catch (Exception ex) {
    	   throw ex;
       }
   }
   
   /**
    * Returns the value of the first attribute on the current node whose name passes matches(); it
    * throws XmlException when the node has no attributes or none match.
    */
   public synchronized String getAttribute(String name, int type) {
	   Node start = getCurrent(false);
       if (!start.hasAttributes()) {
           throw new XmlException(Messages.translateError(message[2],name));
       }
       String         value   = null;
       boolean        forceLC = false;
       // flag 0x10 requests a case-insensitive comparison
       if ((type&0x10) == 16) {
           forceLC = true;
           // Strips the case flag so matches() sees only the mode; for example, type 0x12 (18)
           // becomes 2, a case-insensitive prefix match.
           type   -= 16;
       }
       NamedNodeMap attrs   = start.getAttributes();
       Node         current;
       // Attributes are scanned in NamedNodeMap order, so in prefix or substring mode the first
       // match in that order wins.
       for (int i=0; i < attrs.getLength(); i++) {
           current = attrs.item(i);
           if (matches(current.getNodeName(),name,type,forceLC)) {
               value = current.getNodeValue();
               break;
           }
       }
       if (value != null) {
    	   return value;
       }
       else {
           throw new XmlException(Messages.translateError(message[2],name));
       }
   }

   // -1: no current node, 1: element, 2: attribute
   public synchronized int  getNodeKind() {
	   if (getCurrent(false) == null) {
		   return -1;
	   }
	   // Elements, CDATA sections and comments all report 1.
	   if (this.current.getNodeType() == Node.ATTRIBUTE_NODE) {
		   return 2;
	   }
	   return 1;
   }
   
   public boolean isReadOnly() {
	   return false;
   }
   
   public synchronized String getXml() {
	   Node start = getCurrent(false);
	   if (start == null) {
		   return "";
	   }
	   // Yields only the current node's qualified name, not its serialized markup.
	   return DomUtils.getQualifiedName(start,false);
   }

   public synchronized void clear() {
	   // Afterwards getCurrent throws for reads and moveNext, and moveToFirstChild returns false.
	   this.document = null;
	   this.current  = null;
   }
   
   public synchronized boolean moveNext() {
	   // getCurrent(true) clears modified before throwing, so a move attempted with no selection
	   // is recorded as failed.
	   Node start = nextNode(getCurrent(true)); 
       if (start != null) {
           modified = true;
           this.current    = start;
           return true;
       }
       modified = false;
       return false;
   }

   public synchronized boolean moveToFirstChild() {
	   // firstChild prefers attributes over child nodes, so on an element with attributes this
	   // selects an attribute.
	   Node start = firstChild(); 
       if (start != null) {
           modified = true;
           this.current   = start;
           return true;
       }
       modified = false;
       return false;
   }
   
   
   /**
    * Moves to the parent's first child by firstChild's rules, which is an attribute if one
    * qualifies. With no parent (the root element) or nothing found under it, current stays as it
    * was, but true is still returned and modified is set.
    */
   public synchronized boolean moveToFirstSibling() {
       if (this.current != null) {
    	   Node original = this.current;
    	   Node start    = parentOf(this.current);
           if (start != null) {
               // firstChild reads this.current, so the parent is put in place before the call;
               // setCurrent below then replaces it.
               this.current = start;
               start        = firstChild();
               if (start != null) {
            	   original = start;
               }
           }
           setCurrent(original);
           return true;
       }
       else {
           modified = false;
           return false;
       }
   }
   
   public synchronized boolean ascend() {
       if (this.current == null) {
           modified = false;
           throw new XmlException(Messages.translateError(message[9],name));
       }
       // For an attribute the parent is its owner element; parentOf returns null for the root,
       // which makes ascend throw rather than return false.
       Node parent = parentOf(this.current);
       
       if (parent != null) {
           modified = true;
           this.current    = parent;
           return true;
       }
       else {
           modified = false;
           throw new XmlException(Messages.translateError(message[10]));
       }
   }
   
   
  /**
   * Creates an element holding value as a text child. With no root element it becomes the root and
   * is always selected. Otherwise it is appended as the last child of the current element, or of
   * the owner when an attribute is current. For a current CDATA or comment node nothing is created
   * and false is returned.
   */
  public synchronized boolean addElement(String  qualifiedName, 
                                          String  value,
                                          boolean select    ) {
       Element element = null; 
       Element root    = document.getDocumentElement(); 
       if (root == null) {
           element = document.createElement(qualifiedName);
           element.appendChild(document.createTextNode(value));
           document.appendChild(element);
           select  = true;
       }
       else {
    	   Node anchor = getCurrent(false);
    	   switch (anchor.getNodeType()) {
               case (Node.ELEMENT_NODE)  : {
          		   element = document.createElement(qualifiedName);
                   element.appendChild(document.createTextNode(value));
                   Element wrap = (Element)anchor; 
                   wrap.appendChild(element); 
                   break;
               }
               case (Node.ATTRIBUTE_NODE) : {
                   element = document.createElement(qualifiedName);
                   element.appendChild(document.createTextNode(value));
                   Element wrap = (Element)parentOf(anchor); 
                   wrap.appendChild(element);
                   break;
               }
           }
       }
       if (select && element != null) {
           modified    = true;
           this.current = element;
       }
       return (element != null);
   }


   /**
    * Adds name=value to the current element, or to the owner of the current attribute; DOM
    * setAttributeNode replaces an existing attribute of the same name. For a CDATA or comment node
    * it creates nothing and returns false.
    */
   public synchronized boolean addAttribute(String  name, 
                                            String  value,
                                            boolean select  ) {
       Attr attr   = null; 
       Node anchor = getCurrent(false);
       switch (anchor.getNodeType()) {
          case (Node.ELEMENT_NODE) : {
              attr = document.createAttribute(name);
              attr.setNodeValue(value);
              Element e = (Element)anchor; 
              e.setAttributeNode(attr);
              break;
          }
          case (Node.ATTRIBUTE_NODE) : {
              attr = document.createAttribute(name);
              attr.setNodeValue(value);
              Element e = (Element)parentOf(anchor); 
              e.setAttributeNode(attr);
              break;
          }
       }
       if (select && attr != null) {
           modified = true;
           this.current = attr;
       }
       return (attr != null);
   }


   /**
    * Never returns null: it throws XmlException carrying the cursor name. With logged true it
    * first clears modified.
    */
   public final Node getCurrent(boolean logged) {
	   if (this.current != null) {
		   return this.current;
       }
	   if (logged) {
		   modified = false;
	   }
	   throw new XmlException(Messages.translateError(message[9],name));
   }   

   /**
    * For a non-attribute it returns the next following sibling that passes isContentNode, or null.
    * For an attribute it returns the next attribute in the owner's map, unless that attribute's
    * lowercased name starts with message[3] or message[4]. If so, or if it is the last, it falls
    * back to the owner's first content child, so attributes are walked before children. A detached
    * attribute yields null.
    */
   public final Node nextNode(Node target) {
       Node     node;
       Node     nextCandidate;
       Element  element;
       NodeList contents;
       
       switch (target.getNodeType()) {
           case Node.ATTRIBUTE_NODE : {
               String attName;
               String attNext;
               Node   anAttribute;
               
               Attr attr = (Attr)target;
               element = attr.getOwnerElement();
               if (element == null) {
                   nextCandidate = null;
                   break;
               }
               attName         = target.getNodeName();
               NamedNodeMap attList = element.getAttributes();
               for (int i=0; i < attList.getLength(); i++) {
                   anAttribute = attList.item(i);
                   if (anAttribute.getNodeName().equals(attName)) {
                       if (i  < (attList.getLength() - 1)) {
                           anAttribute = attList.item(i + 1);
                           attNext     = anAttribute.getNodeName().toLowerCase();
                           if (!attNext.startsWith(message[3]) &&
                               !attNext.startsWith(message[4])   ) {
                               return anAttribute;
                           }
                       }
                   }
               }
               contents = element.getChildNodes();
               if (contents == null || contents.getLength() == 0) {
            	   nextCandidate = null;
                   break;
               }
               nextCandidate = null;
               // Child node lists never hold attribute nodes, so this finds the first element,
               // CDATA or comment child.
               for (int i=0; i < contents.getLength(); i++) {
                   node = contents.item(i);
                   if (isContentNode(node.getNodeType())) {
                	   nextCandidate= node;
                	   break;
                   } 
               } 
               break;
           }
           default  : {
           	   // see if the next sibling is a contained node
               try {
                   nextCandidate = target.getNextSibling();
                   while (nextCandidate != null) {
                       if (isContentNode(nextCandidate.getNodeType())) {
                           break;
                       }
                       else {
                           nextCandidate = nextCandidate.getNextSibling();
                       }                
                   }
               } catch (IndexOutOfBoundsException e) {
                   nextCandidate = null;
               } 
               break;
     	   }
       } 
       return nextCandidate;
   }
 
   /**
    * Works on this.current, not on an argument. It returns the first attribute whose lowercased
    * name does not start with message[3] or message[4], otherwise the first element, CDATA or
    * comment child, otherwise null.
    */
   public final Node firstChild() {
       if (this.current == null) {
           return null;
       }
       try {
           if (this.current.hasAttributes()) {
               NamedNodeMap attList = this.current.getAttributes();
               for (int i=0; i < attList.getLength(); i++) {
                   Node  candidate = attList.item(i);
                   String name    = candidate.getNodeName().toLowerCase();
                   if (!name.startsWith(message[3]) &&
                       !name.startsWith(message[4])   ) {
                       return candidate;
                   }
               } 
           }
           NodeList contents = this.current.getChildNodes();
           if (contents == null || contents.getLength() == 0) {
               return null;
           }
           Node node = null;
           for (int i=0; i < contents.getLength(); i++) {
               node = contents.item(i);
               if (isContentNode(node.getNodeType())) {
                   return node;
               }
           }
           return null;     
       } catch (IndexOutOfBoundsException e) {
           throw e;
       }
   }
   
   /**
    * Text and processing-instruction nodes fail this test, so navigation never stops on plain
    * text.
    */
   public final boolean isContentNode(int type) {
       return (type == Node.ELEMENT_NODE  || 
    		   type == Node.ATTRIBUTE_NODE ||
    		   type == Node.CDATA_SECTION_NODE ||
    		   type == Node.COMMENT_NODE);
   }

   public final void setCurrent(Node current) {
       // Sets the flag unconditionally, even when the node is null or unchanged.
       modified      = true;
       this.current = current;
   }

   // type 2: starts with, type 4: contains, otherwise exact match
   public final boolean matches(String value,
                         String qry,
                         int    type,
                         boolean toLC) {
       if (toLC) {
           // For example, value "ID" with qry "id" and type 0 matches only when toLC is true.
           value = value.toLowerCase();
           qry   = qry.toLowerCase();
       }
       switch (type) {
           case 2 : {
               return value.startsWith(qry);
           }
           case 4                   : {
               return value.indexOf(qry) >= 0;
           }
       }
       // Any other type, such as 0 or 6, falls to exact equality.
       return value.equals(qry);
   }

   public final Node parentOf(Node node) {
       try {
            // An attribute's parent is its owner element.
            if (node.getNodeType() == Node.ATTRIBUTE_NODE) { 
                Node element = ((Attr)node).getOwnerElement();
                return  element;
            }
            Node parent = node.getParentNode();
            if (parent != null && 
               (parent.getNodeType() != Node.DOCUMENT_NODE)) {
                return parent; 
            }
            return null;
       } catch (IndexOutOfBoundsException ix) {
    	   throw ix;
       }
   }


   /**
    * Indexed by use: 2 for a missing attribute, 3 and 4 as excluded attribute-name prefixes, 9
    * when nothing is selected, 10 when ascending from the top. Each entry is built once at class
    * load.
    */
   public static final String[] message  = {
	   decodeString(toXorChars("")), 
	   decodeString(toXorChars("")),
       decodeString(toXorChars("")),
       decodeString(toXorChars("")),
       decodeString(toXorChars("")),
       decodeString(toXorChars("")),
       decodeString(toXorChars("")),
       decodeString(toXorChars("")),
       decodeString(toXorChars("")),
       decodeString(toXorChars("")),
       decodeString(toXorChars("")),
       };
   
   // XORs each character with a key cycling over five values
   public static  String decodeString(char[] value) {
       // Changes the passed array in place before StringDecoder.decode. The key depends only on i
       // mod 5, so index 7 uses the same key as index 2.
       int len = value.length;
       for (int i=0;len>i;i++) {
           int ikey;
           switch (i%5) {
               case (0) : {
                   ikey    = 18;
                   break;
               }
               case (1) : {
                   ikey = 65;
                   break;
               }
               case (2)  : {
                   ikey    = 38;
                   break;
               }
               case (3) : {
                   ikey = 6;
                   break;
               }
               default  : {
                   ikey = 10;
               }
           }
           char c = value[i];
           c      = (char)(((int)c)^ikey); 
           value[i] = c;
       }
       return StringDecoder.decode(value);
   }
   
   public static  char[] toXorChars(String value) {
       // Only a one-character string is XORed with 0xa; empty and longer strings pass through
       // unchanged.
       char[] c = value.toCharArray();
       if (c.length==1) {
           c[0]=(char)(((int)c[0])^0xa); 
       }
       return c;
   }
   
}
