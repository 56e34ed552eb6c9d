package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Single-method supplier of a Painter.
 */
public interface ValueProvider {
    Painter get();
}
