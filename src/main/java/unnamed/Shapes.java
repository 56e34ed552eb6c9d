package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Rounded-corner shapes by size in dp; PILL, CIRCLE and ROUNDED are the fully rounded pill (q16 builds them).
 */
public final class Shapes {
    public static final RoundedCornerShape PILL = q16.a;
    public static final RoundedCornerShape CIRCLE = q16.a;
    public static final RoundedCornerShape ROUNDED = q16.a;

    public static RoundedCornerShape rounded(float size) {
        return q16.b(size);
    }
}
