package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The card helpers' shared values: the plain rectangle the card backgrounds are drawn in (Compose's RectangleShape). */
public final class RecyclerViews {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /**
     * A card's fixed size in dp (MediaComponentsKt's episode thumbnail, 200 by 112.5 in its 200-wide
     * column, and the cast avatar): the size stays the same while focused, the card shows the focus
     * otherwise.
     */
    public static Modifier focusedSize(boolean focused, float width, float height, Composer composer, int changed, int defaults) {
        return SizeModifiers.sizeOf(Modifier.Companion, width, height);
    }

    /** The width an image request is sized to, in dp; no setting scales it, so it is the given width. */
    public static float scaledSize(float width, Composer composer, int changed) {
        return width;
    }
}
