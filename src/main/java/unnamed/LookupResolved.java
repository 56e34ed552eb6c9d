package unnamed;

/** Posted when a lookup of a query ends: the query and the name found for it, or null. */
public final class LookupResolved {
    public final String query;
    public final String name;

    public LookupResolved(String query, String name) {
        this.query = query;
        this.name = name;
    }
}
