package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The remembered pager state of PlayerStripUi.FilmstripPages (which only its restart block calls); no file holds its
 * body.
 */
public final class BuildersHelper2 {
    private BuildersHelper2() {
    }

    public static ContentStamp rememberState(int initialPage, Composer composer, int defaults) {
        throw new UnsupportedOperationException("BuildersHelper2.rememberState has no body");
    }
}
