package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The onboarding pager's current page, in snapshot state so the page recomposes when it moves. */
public final class Pager {
    public final MutableIntState page;

    public Pager(int initialPage) {
        this.page = SnapshotIntStateKt.mutableIntStateOf(initialPage);
    }

    public int getPage() {
        return this.page.getIntValue();
    }

    public void setPage(int page) {
        this.page.setIntValue(page);
    }
}
