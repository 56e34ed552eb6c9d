package unnamed;

import java.util.List;

/**
 * A page of browse search results: the query and cursor it answers, its cards, the extra rows
 * beside them, its page number, whether more follow, and the groups its cards fall into.
 */
public final class ResultPage {
    public final String query;
    public final String cursor;
    public final List items;
    public final List extras;
    public final int page;
    public final boolean hasMore;
    public final List groups;

    public ResultPage(String query, String cursor, List items, List extras, int page, boolean hasMore, List groups) {
        this.query = query;
        this.cursor = cursor;
        this.items = items;
        this.extras = extras;
        this.page = page;
        this.hasMore = hasMore;
        this.groups = groups;
    }
}
