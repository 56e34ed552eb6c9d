/*
 * A SAXException subtype that takes a message and, optionally, the exception that caused it.
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
   public XmlParseException(String msg) {
      super(msg);
   }

   public XmlParseException(String msg, Exception e) {
      super(msg, e);
   }
}
