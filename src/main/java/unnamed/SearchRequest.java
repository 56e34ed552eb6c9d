package unnamed;

/** A search pushed to the discovery refresher (ActionDispatcher2's default case): the query, its locale, and whether to run it. */
public final class SearchRequest {
    public final String query;
    public final String locale;
    public final boolean run;

    public SearchRequest(String query, String locale, boolean run) {
        this.query = query;
        this.locale = locale;
        this.run = run;
    }
}
