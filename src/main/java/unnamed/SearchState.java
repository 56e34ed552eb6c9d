package unnamed;

/**
 * The discovery page's search state as ActionDispatcher2's default case reads it: the query it stores. Nothing
 * reaches that case; only the query is read or written.
 */
public final class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query;
    }

    /** The state with query replaced; the caller passes the other fields' defaults and a mask that keeps them. */
    public static SearchState copy(SearchState state, boolean keptFlag, Object kept1, Object kept2, Object kept3, Object kept4, Object kept5, String query, Object kept6, int mask) {
        return new SearchState(query);
    }
}
