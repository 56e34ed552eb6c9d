/*
 * Visits XmlElement nodes, possibly failing with XmlParseException, and exposes a list through
 * getItems.
 */
package unnamed;

import java.util.List;

public abstract interface XmlVisitor {
	abstract List getItems();

	abstract void visit(XmlElement element) throws XmlParseException;
}
