package unnamed

import kotlin.coroutines.Continuation

/** A section's listing as LibraryRowModel.fetchPage loads it: [limit] items of the discovery list [listId] from page [offset]. */
class RemoteListingCall(
    private val remote: MediaRepository2,
    private val listId: String,
    private val offset: Int,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> PageResult<MediaMeta> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): PageResult<MediaMeta> =
        RelayPageFetch(remote, listId, offset, limit, 0).invoke() as PageResult<MediaMeta>
}
