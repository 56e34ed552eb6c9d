package unnamed

// PosterCache (the section poster walls) under the names MediaBrowseViewModel and RenderTask use
// for it as the browse screen's thumbnail cache.

/** The section ids whose poster wall is loaded or loading. */
val PosterCache.loaded: Map<*, *>
    get() = itemsByKey

/** Drops the poster wall of section [key] and stops its load. */
fun PosterCache.evict(key: String) {
    remove(key)
}
