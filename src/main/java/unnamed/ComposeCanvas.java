package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * The text measurer a composable lays its text out with (MediaComponentsKt's clickable text hands
 * it to the layout callback).
 */
public final class ComposeCanvas {
    /** rememberTextMeasurer with its default cache size, remembered in the calling composable. */
    public static TextMeasurer current(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
