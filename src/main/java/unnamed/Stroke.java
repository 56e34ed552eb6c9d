package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A border line: its width in dp and the brush it is painted with. */
public final class Stroke {
    public final float width;
    public final Brush brush;

    public Stroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
