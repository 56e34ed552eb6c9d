package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Rounded-corner shapes by size in dp; DEFAULT, circle and pill() are the fully rounded pill (q16 builds them).
 */
public final class ShapeFactory {
    public static final RoundedCornerShape DEFAULT = q16.a;
    public static final RoundedCornerShape circle = q16.a;

    public static RoundedCornerShape circle() {
        return q16.a;
    }

    public static RoundedCornerShape pill() {
        return q16.a;
    }

    public static RoundedCornerShape rounded(float size) {
        return q16.b(size);
    }
}
