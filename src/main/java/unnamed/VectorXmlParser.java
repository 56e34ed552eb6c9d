package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import androidx.compose.ui.graphics.vector.PathParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads a vector drawable's XML: the parser, one PathParser for its path strings, and config, the
 * configuration changes of every attribute read so far.
 */
public final class VectorXmlParser {
    public final XmlPullParser parser;
    public final PathParser pathParser = new PathParser();
    public int config;

    public VectorXmlParser(XmlPullParser parser) {
        this.parser = parser;
    }

    public final void updateConfig(int changingConfigurations) {
        this.config |= changingConfigurations;
    }

    /**
     * The float at index when the element carries the attribute name, else defaultValue.
     */
    public final float namedFloat(TypedArray array, String name, int index, float defaultValue) {
        if (!XmlAttributes.hasAttribute(this.parser, name)) {
            return defaultValue;
        }
        float value = array.getFloat(index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    /**
     * The colour at index when the element carries the attribute name: a literal colour, or the
     * default colour of a color state list resource. No attribute gives colour 0 (nothing painted).
     */
    public final ComplexColor namedComplexColor(TypedArray array, Resources.Theme theme, String name, int index)
            throws XmlPullParserException, IOException {
        if (!XmlAttributes.hasAttribute(this.parser, name)) {
            return new ComplexColor(null, 0);
        }
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        updateConfig(array.getChangingConfigurations());
        // Types 28 to 31 hold a literal colour.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new ComplexColor(null, value.data);
        }
        Resources resources = array.getResources();
        ColorStateList colors = ColorStateListInflater.inflate(resources, resources.getXml(array.getResourceId(index, 0)), theme);
        return new ComplexColor(null, colors.getDefaultColor());
    }
}
