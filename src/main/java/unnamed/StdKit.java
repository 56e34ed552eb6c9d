/*
 * Exposes Compose's rectangle shape as a shared constant, and a getter for the filled check icon
 * from the Material icon set.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's RectangleShape and the filled check icon. */
public final class StdKit {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /**
     * Reads the icon on every call; this class caches nothing.
     */
    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
