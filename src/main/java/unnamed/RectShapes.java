package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name the player controls' divider reads it by. */
public final class RectShapes {
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();
}
