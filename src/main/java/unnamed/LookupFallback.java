package unnamed;

/** The query a lookup falls back to; SuspendTask body 27 reports it when nothing was found. */
public final class LookupFallback {
    public final String query;

    public LookupFallback(String query) {
        this.query = query;
    }
}
