/*
 * Immutable horizontal scale and skew for text, compared by exact float values and hashed from
 * both.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * A scale of 1 and a skew of 0 leave text unchanged.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Float == comparison, so both fields must match exactly, with no tolerance.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        // For IDENTITY the text begins "TextGeometricTransform(scaleX=1.0, skewX=".
        return FormatUtil.appendAndClose(sb, this.skewX, ')');
    }
}
