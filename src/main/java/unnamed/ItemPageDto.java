package unnamed;

import java.util.List;

/** One page of a server item query as sent: the items (PlaybackItemDto), the total, the page and its size, and the page count. */
public final class ItemPageDto {
    public final List items;
    public final long totalCount;
    public final int page;
    public final int pageSize;
    public final int totalPages;

    public ItemPageDto(List items, long totalCount, int page, int pageSize, int totalPages) {
        this.items = items;
        this.totalCount = totalCount;
        this.page = page;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
    }
}
