package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Hands on to Compose's Modifier.clip under the name ComposeContentLambda calls it by. */
public final class ShapeModifiers {
    /** modifier, with its content clipped to shape. */
    public static Modifier A(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
