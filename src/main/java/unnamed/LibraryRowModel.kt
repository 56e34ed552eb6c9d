package unnamed

import androidx.lifecycle.SavedStateHandle as RouteArgs
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowCell

class LibraryRowModel(
    savedStateHandle: RouteArgs,
    val repository: ProfileRepository2,
    val remote: MediaRepository2,
    sessionManager: SessionManager
) : BaseViewModel() {
    /**
     * A missing source counts as library, and a missing id becomes blank, which skips the initial
     * load below.
     */
    val source: String = (savedStateHandle.get("source") as String?) ?: "library"
    val id: String = (savedStateHandle.get("id") as String?) ?: ""
    @JvmField
    val uiState: StateFlowCell<CatalogState>
    @JvmField
    val stateHolder: ProfileStore<CatalogState>
    @JvmField
    var initialized: Boolean = false

    /** [uiState] under the name the grid's paging (FlowRelay kind 8) reads it by. */
    val state: StateFlowCell<CatalogState>
        get() = uiState

    /** The running next-page load, if any; FlowRelay kind 8 starts one only when none is active. */
    var loadJob: kotlinx.coroutines.Job? = null

    init {
        val title = (savedStateHandle.get("title") as String?) ?: ""
        this.uiState = NextUpComposables.newStateFlow(
            CatalogState(
                loading = true,
                title = title,
                sectionKind = if (this.source == "discovery") SectionKind.DISCOVERY else SectionKind.LIBRARY,
                items = emptyList(),
                hasMore = false,
                nextOffset = 1,
                error = null,
                sectionInfo = SectionInfo(
                    source = this.source,
                    id = this.id,
                    title = title
                ),
                discoverFiltersUiState = DiscoverFiltersUiState(),
                discoverUpstreamError = null,
                discoverError = null,
                discoverRetrying = false
            )
        )
        this.stateHolder = ProfileStore(this.uiState)
        // With a blank id no load is launched here, so the state keeps its initial values.
        if (!StringUtils.isBlank(this.id)) {
            CoroutineStarters.launch(
                NextUpComposables.getViewModelScope(this),
                null,
                null,
                SuspendBlock2(this, null, 14),
                3
            )
        }
    }

    /** Loads the list again from its first page, as init does (the catalog screen's retry, PlayerActionTask's last case). */
    fun refresh() {
        if (!StringUtils.isBlank(this.id)) {
            CoroutineStarters.launch(
                NextUpComposables.getViewModelScope(this),
                null,
                null,
                SuspendBlock2(this, null, 14),
                3
            )
        }
    }

    suspend fun fetchPage(offset: Int): Any? {
        return when (val result = ScopedCalls.runScoped(
            RemoteListingCall(this.remote, this.id, offset, 60, null, 1)
        )) {
            is Success -> {
                // The page is rewrapped with the requested offset, the fixed page size 60 and the
                // total reported by the response.
                Success(
                    PageResult(
                        result.value.items,
                        offset,
                        60,
                        null,
                        result.value.total
                    )
                )
            }

            is Failure -> {
                // The id is lowercased and underscores become hyphens before lookup, e.g.
                // "Trending_Week" becomes "trending-week".
                val normalizedId = this.id.lowercase(Locale.ROOT).replace('_', '-')
                // Trending sections are fetched again directly after a transient failure.
                val transientTrendingFallback =
                    result.error == TransientError && ReleaseDates.trendingKeys.contains(normalizedId)
                if (transientTrendingFallback) {
                    // Only one direct retry is made, and its result is returned as is, whether
                    // success or failure.
                    val fallbackResult = this.remote.fetchItems(
                        this.id,
                        offset,
                        60
                    )
                    fallbackResult
                } else {
                    // Other failures, and transient ones outside trending keys, pass through
                    // unchanged.
                    result
                }
            }
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    companion object {
        /** [loadItems] called with the caller's continuation, as SuspendBlock2's load (body 14) calls it. */
        @JvmStatic
        fun load(model: LibraryRowModel, offset: Int, continuation: Continuation<Any?>): Any? =
            (suspend { loadItems(model, offset) }).startCoroutineUninterceptedOrReturn(continuation)

        suspend fun loadItems(
            model: LibraryRowModel,
            offset: Int,
        ): Any? {
            val sectionId = model.id
            // Discovery sections bypass the profile repository entirely.
            if (model.source == "discovery") {
                return model.fetchPage(offset)
            }
            val filter = when {
                sectionId == "recently-added-movies" -> Context4(MediaType2.MOVIE)
                sectionId == "recently-added-series" -> Context4(MediaType2.SERIES)
                else -> null
            }
            val resp = model.repository.fetch(
                page = offset,
                limit = 60,
                sourceId = if (filter != null) null else sectionId,
                typeFilter = filter?.type
            )
            return resp
        }
    }
}

/** The discovery list [listId], [limit] items from page [offset] (MediaRepository2.fetchItems' list call, as a Kotlin suspend call). */
suspend fun MediaRepository2.fetchItems(listId: String, offset: Int, limit: Int): ApiResult<PageResult<MediaMeta>> =
    loadRow(listId, offset, limit)

/** A page of the library, newest first, of one media type or of all when [typeFilter] is null; a [sourceId] is sent as the query (ProfileRepository2.fetchWithDefaults). */
suspend fun ProfileRepository2.fetch(page: Int, limit: Int, sourceId: String?, typeFilter: MediaType2?): Any? =
    PageFetchCoroutine(this, LibrarySortOrder.DATE_ADDED_DESC, typeFilter, page, limit, sourceId).fetch()
