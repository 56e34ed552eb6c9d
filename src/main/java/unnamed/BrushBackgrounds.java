/*
 * Paints a modifier's background with a brush over a rectangle at full opacity.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Modifier.background(brush) over the whole rectangle, fully opaque. */
public final class BrushBackgrounds {
    public static Modifier background(Modifier modifier, Brush brush) {
        // RectangleShape and alpha 1.0 are the defaults of Modifier.background.
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }
}
