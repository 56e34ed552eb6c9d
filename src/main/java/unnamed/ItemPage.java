package unnamed;

import java.util.List;

/**
 * One page of a server item query (MediaMapper2.toItemPage): the mapped items, the page number and
 * size, the total count when the server gives it, and whether more pages follow.
 */
public final class ItemPage {
    public final List items;
    public final int page;
    public final int pageSize;
    public final Integer totalCount;
    public final boolean hasMore;

    public ItemPage(List items, int page, int pageSize, Integer totalCount, boolean hasMore) {
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.hasMore = hasMore;
    }
}
