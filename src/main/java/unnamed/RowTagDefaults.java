package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * The shape of the player's tag chips (the skip chip and the seek label): fully rounded, a circle on a square chip and
 * a pill on a label. No file shows another radius.
 */
public final class RowTagDefaults {
    public static final RoundedCornerShape DEFAULT = RoundedCornerShapeKt.RoundedCornerShape(50);

    private RowTagDefaults() {
    }

    public static RoundedCornerShape create() {
        return DEFAULT;
    }
}
