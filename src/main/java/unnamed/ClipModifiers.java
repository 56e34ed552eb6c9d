package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Hands on to Compose's Modifier.clip. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** modifier, with its content clipped to shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
