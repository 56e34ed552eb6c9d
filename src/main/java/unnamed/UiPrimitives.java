package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class UiPrimitives {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
