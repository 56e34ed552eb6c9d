package unnamed;

/** A search typed on the discovery page (ActionDispatcher2's default case): the query to store and run. */
public final class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
