package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The segmented watch-progress bar at the bottom of WatchProgressCard. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void segmented(ProgressSegments segments, long color, Modifier modifier, Composer composer, int changed) {
        SegmentedProgressBarKt.SegmentedProgressBar(segments, color, modifier, composer, changed);
    }
}
