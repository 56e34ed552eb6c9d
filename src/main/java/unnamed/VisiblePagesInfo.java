package unnamed;

import java.util.List;

/** What a scrolling list shows: the pages in view, first to last. */
public final class VisiblePagesInfo {
    public final List visiblePages;

    public VisiblePagesInfo(List visiblePages) {
        this.visiblePages = visiblePages;
    }
}
