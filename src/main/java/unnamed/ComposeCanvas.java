package unnamed;

import android.graphics.Canvas;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * A canvas that draws into a bitmap (CanvasFactory.create), and the text measurer a composable lays its text out
 * with (MediaComponentsKt's clickable text hands it to the layout callback).
 */
public final class ComposeCanvas implements Canvas2 {
    public final Canvas canvas;

    public ComposeCanvas(BitmapImage bitmap) {
        this.canvas = new Canvas(bitmap.bitmap);
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    /** rememberTextMeasurer with its default cache size, remembered in the calling composable. */
    public static TextMeasurer current(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
