package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The open call of one read-ahead fetch (PlayerReadAhead.fetchRange, handed to AppUiUtils.prefetchBounded):
 * opens the cache source at the request, which starts at the fetched range's start. The value prefetchBounded
 * hands in (0) is not used: the request already holds the range's position and length.
 */
public final class ReadAheadOpener implements Function1 {
    public final CachingDataSource cache;
    public final CacheSpan request;

    public ReadAheadOpener(CachingDataSource cache, CacheSpan request) {
        this.cache = cache;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value) {
        this.cache.write(this.request);
        return Unit.INSTANCE;
    }
}
