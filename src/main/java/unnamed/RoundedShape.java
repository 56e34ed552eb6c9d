package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * A rounded-corner shape by size in dp (q16 builds it).
 */
public final class RoundedShape {
    public static RoundedCornerShape rounded(float size) {
        return q16.b(size);
    }
}
