/*
 * Fetches one page of media items when invoked. It reads a discovery list or shelf through the
 * source's client, maps each entry with the source's image base URL, and keeps only the slice
 * given by pageOffset and pageLimit.
 */
package unnamed

class RelayPageFetch(
    private val source: MediaRepository2,
    private val query: String,
    private val pageOffset: Int,
    private val pageLimit: Int,
    private val variant: Int,
) : suspend () -> Any {
    /**
     * Variant 0 returns the paginated list as it is. Any other variant wraps the page in a
     * ShelfPage that uses the shelf's key as both shelfId and key. The casts throw
     * ClassCastException when the body has a different type.
     */
    override suspend fun invoke(): Any =
        when (variant) {
            0 -> {
                val wire = source.api.client().discovery
                val env = wire.getList(query).readBody()
                val payload = (env as AnnotatedListResponse).items
                val mapped = payload.map { MediaMapper2.toMovieItem(it, source.api.imageBaseUrl) }
                ArrayList(mapped).paginate(pageOffset, pageLimit)
            }
            else -> {
                val wire = source.api.client().discovery
                val env = wire.getShelf(query).readBody()
                val payload = env as DiscoveryShelf
                val mapped = payload.items.map { MediaMapper2.toMovieItem(it, source.api.imageBaseUrl) }
                val paged = ArrayList(mapped).paginate(pageOffset, pageLimit)
                ShelfPage(
                    shelfId = payload.key,
                    shelfTitle = payload.title,
                    key = payload.key,
                    items = paged.items,
                    hasMore = paged.hasMore,
                )
            }
        }
}
