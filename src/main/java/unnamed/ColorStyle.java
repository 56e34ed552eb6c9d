/*
 * Wraps one packed long color as a style with no shader; getAlpha, equals and toString all read
 * that long through ColorUtils, and hashCode hashes it directly.
 */
package unnamed;
import android.graphics.Shader;

public final class ColorStyle implements ColorBase {
    public final long value;

    @Override
    public final float getAlpha() {
        return ColorUtils.alphaOf(this.value);
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ColorStyle)) {
            return false;
        } else {
            final ColorStyle otherStyle = (ColorStyle) other;
            // Equality goes through ColorUtils.isSame on the two packed longs rather than a plain
            // == on the fields.
            if (!ColorUtils.isSame(this.value, otherStyle.value)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        final int multiplier = ColorUtils.hashSeed;
        return Long.hashCode(this.value);
    }

    @Override
    public final Shader getShader() {
        // Returns null because this style paints with its single color value rather than a shader.
        return null;
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorUtils.describe(this.value) + ")";
    }

    public ColorStyle(final long value) {
        this.value = value;
        // 16 is the packed value of an unspecified color
        if (value != 16L) {
            return;
        }
        final String log = "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.";
        ErrorLogger.log(log);
    }
}
