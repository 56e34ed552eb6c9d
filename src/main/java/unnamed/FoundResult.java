package unnamed;

/** The lookup result for a related key that resolved to entries. */
public final class FoundResult {
    public final LookupResult result;

    public FoundResult(LookupResult result) {
        this.result = result;
    }
}
