package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Inflates a color state list resource (a selector) from its XML.
 */
public final class ColorStateListInflater {
    /** A TypedValue per thread for the callers that resolve attributes around an inflate. */
    public static final ThreadLocal<TypedValue> THREAD_VALUE = new ThreadLocal<>();

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
