package unnamed;

import java.util.function.Supplier;

/**
 * The player session's current media: what is loaded now (current()), the buffer that records
 * each genuine media transition (cache.second, an EventBuffer) and the clock that stamps those
 * records (provider).
 */
public final class StateHolder {
    public final CacheStore cache;
    public final Supplier provider;
    public volatile CurrentMedia media;

    public StateHolder(CacheStore cache, Supplier provider) {
        this.cache = cache;
        this.provider = provider;
    }

    /** The media now loaded; null before the first load. */
    public final CurrentMedia current() {
        return this.media;
    }
}
