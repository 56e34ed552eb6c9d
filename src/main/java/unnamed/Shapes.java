package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Rounded-corner shapes by size in dp; PILL, CIRCLE and ROUNDED are the fully rounded pill (q16 builds them).
 */
public final class Shapes {
    public static final RoundedCornerShape PILL = q16.a;
    public static final RoundedCornerShape CIRCLE = q16.a;
    public static final RoundedCornerShape ROUNDED = q16.a;
    /** The plain rectangle, Compose's RectangleShape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    public static RoundedCornerShape rounded(float size) {
        return q16.b(size);
    }

    /** rounded without a size: the fully rounded pill (the transport button's badge). */
    public static RoundedCornerShape rounded() {
        return q16.a;
    }
}
