package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The horizontal pager of PlayerStripUi.FilmstripPages (which only its restart block calls); no file holds its body.
 */
public final class PagerHelper {
    private PagerHelper() {
    }

    public static void pager(Object flingBehavior, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("PagerHelper.pager has no body");
    }
}
