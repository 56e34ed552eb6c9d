package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * The pill shape of badges (fully rounded ends), for the fill and its border alike.
 */
public final class RoundedShapes {
    public static final RoundedCornerShape DEFAULT_SHAPE = RoundedCornerShapeKt.getCircleShape();
    /** The circle shape under the name the Live TV screen reads it by. */
    public static final RoundedCornerShape CIRCLE = DEFAULT_SHAPE;

    public static RoundedCornerShape roundedShape() {
        return DEFAULT_SHAPE;
    }

    /** A rectangle with every corner rounded by size dp (ShapeFactory.rounded). */
    public static RoundedCornerShape rounded(float size) {
        return ShapeFactory.rounded(size);
    }

    /** rounded(size) under the name the track selector's card calls it by. */
    public static RoundedCornerShape create(float size) {
        return rounded(size);
    }
}
