/*
 * Holds the search screen state and runs searches against the media repository. onQueryChanged
 * bumps queryVersion, cancels the previous job and launches a new one with that version.
 * performSearch fetches three result sets and writes them only if its version is still the latest,
 * so a slow older search cannot overwrite a newer one. Each state change copies the current
 * SearchUiState into the mutable state and then calls notifyChanged. A successful search can also
 * move the query to the front of the recent list, which is saved to the history store before the
 * in-memory copy changes.
 */
package unnamed

import android.speech.SpeechRecognizer
import com.evvonix.androidtv.R
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Job as LaunchedJob
import kotlinx.coroutines.coroutineScope as runScoped
import kotlinx.coroutines.flow.StateFlow as ReadOnlyState
import unnamed.ContextHolder3 as AppContext
import unnamed.ErrorCause.NetworkFailure as NetworkError
import unnamed.Failure as LoadFailure
import unnamed.MediaRepository2 as MediaRepository
import unnamed.SearchResultRow as ContentRow
import unnamed.SwitchFunction4 as ViewModelCallback
import unnamed.ViewModelScopes.scopeOf as vmScope

class SearchViewModel(
    val repository: MediaRepository,
    val settingsStore: SettingsStore,
    application: AppContext,
    @JvmField
    val historyStore: HistoryStore,
    val seenItemsStore: SeenItemsStore,
) : BaseViewModel() {

    /**
     * Set only by a search whose version is still current, to the id that search took from
     * seenItemsStore's counter before fetching.
     */
    @JvmField
    var lastSearchId = 0L

    /** The seen marks, read when the results are filtered (SwitchFunction4 case 11): [seenItemsStore]'s store. */
    @JvmField
    val seenTracker: javax.inject.Provider<ProfileStore<SeenState>> = javax.inject.Provider { seenItemsStore.observe() }
    @JvmField
    var searchJob: LaunchedJob? = null
    /**
     * Incremented for every accepted query. After its fetch, a search compares the version it
     * captured with this value to tell whether it is stale.
     */
    @JvmField
    var queryVersion = 0

    /**
     * showVoiceSearch is computed once, here, from the application context, and no method below
     * changes it.
     */
    val _uiState = Settings2(
        SearchUiState(
            query = "",
            isSearching = false,
            recentSearches = emptyList(),
            topResult = null,
            movies = emptyList(),
            series = emptyList(),
            extraResults = emptyList(),
            results = emptyList(),
            moreResults = emptyList(),
            errorMessageRes = null,
            error = null,
            showPlaceholder = true,
            noResults = false,
            showVoiceSearch = SpeechRecognizer.isRecognitionAvailable(application.context)
        ),
        ViewModelCallback(11, this)
    )
    @JvmField
    val uiState: ReadOnlyState<SearchUiState> = _uiState.readOnlyState

    /** [_uiState] under the name the compiled callers read it by. */
    @JvmField
    val stateHolder = _uiState

    /**
     * All three tasks start in the view model's scope as soon as it is constructed.
     */
    init {
        launchTask(vmScope(this), block = SearchStartupTask(this, null, 0))
        launchTask(vmScope(this), block = SearchStartupTask(this, null, 1))
        launchTask(vmScope(this), block = ViewModelTask(this, null, 3))
    }

    fun onQueryChanged(query: String) {
        val cleanQuery = query.trim()
        // Queries shorter than 2 characters after trimming are ignored outright: the running
        // search is not cancelled and the state is left unchanged.
        if (cleanQuery.length < 2) return

        // The version is bumped before it is captured, so an earlier search that is still running
        // when cancellation arrives sees a different version and drops its results.
        queryVersion++
        searchJob?.cancel(null)
        val currentVersion = queryVersion
        val state = _uiState
        state.mutableState.value = state.mutableState.value.copy(
            query = cleanQuery,
            isSearching = true,
            errorMessageRes = null,
            error = null,
            showPlaceholder = false,
            noResults = false
        )
        state.notifyChanged()
        searchJob = launchTask(vmScope(this), block = QueryTask(this, cleanQuery, currentVersion, null, 1))
    }

    /**
     * Puts [query] first in the recent searches, drops case-insensitive duplicates and keeps 20.
     */
    suspend fun updateSuggestions(query: String) {
        // Example: recent ["Dune", "Alien"] with query "dune" gives ["dune", "Alien"], because the
        // old "Dune" is removed as a case-insensitive duplicate.
        val state = _uiState
        val recent = (listOf(query) + state.mutableState.value.recentSearches.filter {
            !it.equals(query, ignoreCase = true)
        }).take(20)
        // Persisted in the history store before the in-memory list changes.
        historyStore.dataStore.edit(PersistTask(recent, null, 21))
        state.mutableState.value = state.mutableState.value.copy(recentSearches = recent)
        state.notifyChanged()
    }

    suspend fun performSearch(query: String, version: Int, addToRecent: Boolean) {
        val state = _uiState
        state.mutableState.value = state.mutableState.value.copy(
            isSearching = true,
            errorMessageRes = null,
            error = null,
            showPlaceholder = false,
            noResults = false
        )
        state.notifyChanged()
        // The id is taken before the fetch, but it is recorded in lastSearchId only if this search
        // is still current.
        val searchId = seenItemsStore.counter.incrementAndGet()
        val responses = runScoped(FetchSearchResultsTask(this, query, null))
        val titles = responses.first
        val related = responses.second
        val extra = responses.third

        // A newer query has started meanwhile.
        if (version != queryVersion) return
        lastSearchId = searchId

        // Only the title and related responses can turn the search into an error; a failed extra
        // response just yields an empty extraResults. A network failure selects the offline
        // message, and any other failure selects the general one.
        val failure = listOf(titles, related).firstNotNullOfOrNull { (it as? LoadFailure)?.error }
        if (failure != null) {
            val offline = failure is NetworkError
            val messageRes = if (offline) R.string.search_unavailable_offline else R.string.search_unavailable
            state.mutableState.value = state.mutableState.value.copy(
                isSearching = false,
                topResult = null,
                movies = emptyList(),
                series = emptyList(),
                extraResults = emptyList(),
                results = emptyList(),
                moreResults = emptyList(),
                errorMessageRes = messageRes,
                error = SearchError(messageRes, offline),
                showPlaceholder = true,
                noResults = false
            )
            state.notifyChanged()
            return
        }

        // Titles and related results are flattened across rows and capped at 20 items each; extras
        // are capped at 12.
        val results = (titles as LoadSuccess<List<ContentRow>>).data.flatMap { it.items }.take(20)
        val moreResults = (related as LoadSuccess<List<ContentRow>>).data.flatMap { it.items }.take(20)
        val extraResults = (extra as? LoadSuccess<List<Any?>?>)?.data?.take(12) ?: emptyList()
        val topResult = results.firstOrNull()
        // The first title hit becomes the top result and is removed by id from the rest. Only
        // MOVIE and SERIES items go into movies and series, while results keeps all capped hits,
        // including the top one.
        val remaining = results.filter { it.id != topResult?.id }
        val movies = remaining.filter { it.type == MediaType2.MOVIE }
        val series = remaining.filter { it.type == MediaType2.SERIES }

        if (addToRecent) {
            updateSuggestions(query)
        }

        // results is not checked here, because a non-empty results already makes topResult
        // non-null.
        val hasResults = topResult != null || movies.isNotEmpty() || series.isNotEmpty() ||
            extraResults.isNotEmpty() || moreResults.isNotEmpty()
        state.mutableState.value = state.mutableState.value.copy(
            isSearching = false,
            topResult = topResult,
            movies = movies,
            series = series,
            extraResults = extraResults,
            results = results,
            moreResults = moreResults,
            errorMessageRes = null,
            error = null,
            showPlaceholder = false,
            noResults = !hasResults
        )
        state.notifyChanged()
    }

}
