/*
 * Reads vector-drawable attributes from a TypedArray and tracks which configuration changes the
 * read values depend on. parseComplexColor and parseFloat first ask
 * MediaHelpers.hasAndroidAttribute whether the XML parser carries the named attribute, and fall
 * back to a default when it does not. In every case they OR the array's changing-configuration
 * bits into config through addConfig. config only ever gains bits, so it accumulates over all
 * reads made through one instance; equality and hashing depend only on the parser and config.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;

    public int config;
    public final VectorBuilder vectorBuilder;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        VectorBuilder builder = new VectorBuilder();
        builder.buffer = new float[64];
        this.vectorBuilder = builder;
    }

    public final RecoveryLog parseComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        RecoveryLog complexColor;
        // If the attribute is missing, or if inflation yields null, the method falls through to a
        // zero-valued RecoveryLog(null, 0, 1) and does not return null.
        if (MediaHelpers.hasAndroidAttribute(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int type = typedValue.type;
            // Color literal types (#argb, #rgb, #aarrggbb, #rrggbb)
            if (type >= 28 && type <= 31) {
                complexColor = new RecoveryLog(null, typedValue.data, 1);
            } else {
                // Any value that is not a color literal is treated as a resource reference and
                // inflated with the theme; an exception is logged and turned into null, so the
                // default below is used.
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    complexColor = RecoveryLog.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
            }
            if (complexColor != null) {
                addConfig(typedArray.getChangingConfigurations());
                return complexColor;
            }
        }
        RecoveryLog defaultColor = new RecoveryLog(null, 0, 1);
        addConfig(typedArray.getChangingConfigurations());
        return defaultColor;
    }

    public final float parseFloat(TypedArray typedArray, String str, int i, float f) {
        if (MediaHelpers.hasAndroidAttribute(this.xmlParser, str)) {
            // The default f is kept when the attribute is absent, and getFloat also receives f as
            // its own fallback.
            f = typedArray.getFloat(i, f);
        }
        addConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addConfig(int i) {
        // Bitwise OR merges the flags: config 0x1 after addConfig(0x4) becomes 0x5, and adding 0x4
        // again leaves it at 0x5.
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Objects2.equalsNullable(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        if (this.config != androidVectorParser.config) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares; vectorBuilder takes no part in identity.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendField(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
    }
}
