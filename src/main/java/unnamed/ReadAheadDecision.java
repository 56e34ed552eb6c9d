package unnamed;

/**
 * Whether a loaded media item plays through the read-ahead: cacheKey is the key it loads when it
 * does, skipReason says why not when it does not (one of the two is null).
 */
public final class ReadAheadDecision {
    public final String cacheKey;
    public final String skipReason;

    public ReadAheadDecision(String cacheKey, String skipReason) {
        this.cacheKey = cacheKey;
        this.skipReason = skipReason;
    }
}
