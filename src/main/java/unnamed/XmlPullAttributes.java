/*
 * Adapts the attributes of an XmlPullParser's current element to the SAX Attributes interface,
 * answering index-based queries from the parser. Lookups by name always return -1 or null, and
 * every getType returns null, so callers must iterate by index. parser must be set before any
 * index-based call, and results follow the parser's current position.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return parser.getAttributeName(index);
    }

    @Override
    public final String getQName(int index) {
        XmlPullParser pullParser = parser;
        String attributeName = pullParser.getAttributeName(index);
        // A prefixed attribute gets a qualified name of the form prefix:name, while an unprefixed
        // one returns the bare name.
        if (pullParser.getAttributePrefix(index) != null) {
            return pullParser.getAttributePrefix(index) + ":" + attributeName;
        }
        return attributeName;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        return parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return parser.getAttributeValue(index);
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }
}
