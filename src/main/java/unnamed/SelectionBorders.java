package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The border DispatchTask kind 1 draws around a settings choice (nothing builds that kind). No file holds its
 * drawing, so it has no body.
 */
public final class SelectionBorders {
    private SelectionBorders() {
    }

    public static void draw(DrawScope drawScope, boolean stateValue, boolean flag, boolean destructive, long start, long end, float width) {
        throw new UnsupportedOperationException("SelectionBorders.draw has no body");
    }
}
