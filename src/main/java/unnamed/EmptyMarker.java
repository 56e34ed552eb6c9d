package unnamed;

import coil3.network.CacheStrategy;

/**
 * Coil's default network cache strategy (CacheStrategy.DEFAULT) under the name the image fetcher's
 * cache-strategy supplier (DescriptorFactory id 3, HttpFetcherFactory's cacheLazy) reads it by.
 */
public final class EmptyMarker {
    public static final CacheStrategy INSTANCE = CacheStrategy.DEFAULT;

    private EmptyMarker() {
    }
}
