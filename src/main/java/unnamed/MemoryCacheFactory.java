package unnamed;

import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/**
 * Makes the image loader's memory cache, holding at most maxSizeBytes of decoded images. kind
 * tells the call sites apart; every kind makes the same cache.
 */
public final class MemoryCacheFactory implements Function0<MemoryCache> {
    public final long maxSizeBytes;
    public final int kind;

    public MemoryCacheFactory(long maxSizeBytes, int kind) {
        this.maxSizeBytes = maxSizeBytes;
        this.kind = kind;
    }

    @Override
    public MemoryCache invoke() {
        return new MemoryCache.Builder().maxSizeBytes(this.maxSizeBytes).build();
    }
}
