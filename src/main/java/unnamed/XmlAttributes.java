package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Whether the element the parser is on carries an android: attribute.
 */
public final class XmlAttributes {
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
