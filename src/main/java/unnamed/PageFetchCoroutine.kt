/*
 * Fetches one page of media items from the current media API and maps the outcome, and it can be
 * run as a suspend lambda whose invoke only calls fetch. The nullable sort option is split into a
 * field name and a direction for the request, and both are null when no sort is given.
 */
package unnamed

import unnamed.LibrarySortOrder as SortOrder
import unnamed.ProfileRepository2 as NextUpBackendFactory
import unnamed.MediaMapperFacade as MediaMapper

/**
 * Coroutine that fetches a single page of media.
 */
class PageFetchCoroutine(
    private val repository: NextUpBackendFactory,
    private val sortOption: SortOrder?,
    private val mediaType: MediaType2?,
    private val page: Int,
    private val pageSize: Int,
    private val query: String?
) : suspend () -> Any? {

    /** The form ProfileRepository2.fetchWithDefaults builds for wrapResultSuspending, with the unused completion. */
    constructor(
        repository: NextUpBackendFactory,
        sortOption: SortOrder?,
        mediaType: MediaType2?,
        page: Int,
        pageSize: Int,
        query: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, sortOption, mediaType, page, pageSize, query)

    /** Run as wrapResultSuspending's block: [fetch]. */
    override suspend fun invoke(): Any? = fetch()

    /**
     * The when is exhaustive, so a new SortOrder value fails to compile until it is mapped here
     * and in effectiveSortOrder.
     */
    private val effectiveSortBy: String?
        get() = when (sortOption) {
            SortOrder.DATE_ADDED_DESC, SortOrder.DATE_ADDED_ASC -> "added_at"
            SortOrder.TITLE_ASC, SortOrder.TITLE_DESC -> "title"
            null -> null
        }

    /**
     * Example: TITLE_DESC gives sortBy "title" with order "desc"; DATE_ADDED_ASC gives "added_at"
     * with "asc".
     */
    private val effectiveSortOrder: String?
        get() = when (sortOption) {
            SortOrder.DATE_ADDED_DESC -> "desc"
            SortOrder.DATE_ADDED_ASC, SortOrder.TITLE_ASC -> "asc"
            SortOrder.TITLE_DESC -> "desc"
            null -> null
        }

    /**
     * The API is looked up through repository.provider.current() on every fetch. The item filter
     * is always ANY, and types stays null when no media type is set. The awaited result goes to
     * mapSuccess together with a RepositoryMapper for this repository.
     */
    suspend fun fetch(): Any? {
        val call = repository.provider.current().getMediaApi()
            .getItems(
                page = page,
                limit = pageSize,
                search = query,
                types = mediaType?.let { MediaMapper.getIndicators(it) },
                filter = null,
                years = null, parent = null, sortBy = effectiveSortBy,
                order = effectiveSortOrder,
                filters = MediaMapper.toFilterParam(ItemFilter.ANY),
                imageType = null
            )

        val result = awaitResult(call)
        return mapSuccess(result, RepositoryMapper(repository, 1))
    }
}
