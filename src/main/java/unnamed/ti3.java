package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

/**
 * One measure pass of a pager (what a card pager's layout state holds): the pages in view (k), the
 * current page (n), the orientation (o) and the viewport size (g, width in the high and height in the
 * low 32 bits).
 */
public final class ti3 {
    public final List k;
    public final int n;
    public final Orientation o;
    public final long viewportSize;

    public ti3(List visiblePages, int currentPage, Orientation orientation, long viewportSize) {
        this.k = visiblePages;
        this.n = currentPage;
        this.o = orientation;
        this.viewportSize = viewportSize;
    }

    public final long g() {
        return this.viewportSize;
    }

    /**
     * This pass moved by delta pixels without measuring again, or null when that is not possible;
     * this copy keeps no page offsets to shift, so the pager always measures again.
     */
    public final ti3 f(int delta, boolean updateAnimations) {
        return null;
    }
}
