package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape of a corner size in dp, under the name the settings cards call it by (RoundedShapes.rounded). */
public final class CornerShapes {
    public static RoundedCornerShape rounded(float size) {
        return RoundedShapes.rounded(size);
    }
}
