package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The card helpers' shared values: the plain rectangle the card backgrounds are drawn in (Compose's RectangleShape). */
public final class RecyclerViews {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
}
