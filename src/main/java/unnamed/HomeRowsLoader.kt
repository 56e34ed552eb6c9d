/*
 * Refreshes the home screen rows held in the view model's uiState. It marks the state as
 * refreshing, fetches config to decide which rows to load, and loads each row's details
 * concurrently, with one shared continue-saga request. It then fetches config again to build the
 * rows actually shown, along with the card rating and hero settings. If something failed and no
 * row came back fresh, it keeps the current rows and only shows an error when none exist.
 * Otherwise it turns each result into a SeenItem, reuses previous rows for failed or missing
 * results, and publishes the new state. Every write to uiState here is followed by notifyChanged.
 */
package unnamed

import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.BuiltInRow as PresetRow
import unnamed.GenreRow as LibraryRow
import unnamed.LibraryRow as CollectionRow

class HomeRowsLoader(
    private val launchCover: HomeViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val ls = launchCover
        val rowsFlow = ls.rowsFlow
        val settings = ls.settings
        val homeRegistry = ls.homeRegistry
        val session = ls.session
        val lastSeen = ls.lastSeen

        // isLoading is set only when no rows exist yet, so rows already on screen stay visible
        // during the refresh while the old error is cleared.
        val initialState = lastSeen.uiState.value
        lastSeen.uiState.value = initialState.copy(
            isLoading = initialState.rows.isEmpty(),
            isRefreshing = true,
            error = null,
        )
        lastSeen.notifyChanged()
        homeRegistry.awaitReady()

        // This id is later stored in rowRequestIds for each row that loaded, tagging which refresh
        // produced it.
        val requestId = homeRegistry.requestCounter.incrementAndGet()
        val response = session.fetchConfig()
        // A thrown lookup or a null featureFlags both end up as disabled, since only an exact true
        // passes the check below.
        val prefs = runCatching { ls.featureFlags?.isEnabled("media.browse_v2") }
        val browseV2Enabled = prefs.getOrNull() == true
        val list = HomeViewModel.buildRows(ls, parseHomeScreenLayout(response["home_screen"]), browseV2Enabled, settings.enabled())
        val startNanos = System.nanoTime()
        // Collection rows share a single continue-saga request.
        val sagaRequest = if (list.any { it is CollectionRow }) {
            val sessionId = session.id()
            scope.async { ls.loadContinueSaga(sessionId) }
        } else {
            null
        }
        // Every row's load is started before any is awaited, so they run concurrently; if two rows
        // share an id, associate keeps the later result.
        val pending = list.map { row ->
            Pair(row.id(), scope.async { ls.loadRowDetails(row, sagaRequest) })
        }
        val results = pending.associate { (key, request) -> key to request.await() }

        // Config is fetched a second time, and this later list decides what is shown. A row it has
        // that the first list lacked finds no result and takes the null branch below.
        val map = session.fetchConfig()
        val homeList = HomeViewModel.buildRows(ls, parseHomeScreenLayout(map["home_screen"]), browseV2Enabled, settings.enabled())
        ls.homeScreenKey = HomeViewModel.homeScreenKey(map)
        ls.bingeEnabled = homeList.any { it.id() == "continue_saga" }
        ls.bingeCheckEnabled = homeList.any { it.id() == "binge_ready" }
        val cardRating = CardRating.fromKey(map["appearance.cardRating"])
        val heroEnabled = map["layout.heroEnabled"] != "false"
        val previousRows = lastSeen.uiState.value.rows.associateBy { it.key }

        val loaded = results.values
        // A continue_saga row counts as fresh only if it returned items, so an empty saga alone
        // does not keep the refresh out of the error path.
        val hasFreshRows = results.any { (key, value) ->
            value is RowLoaded && value.isFresh && (key != "continue_saga" || value.items.isNotEmpty())
        }
        if (loaded.any { it is RowFailed } && !hasFreshRows) {
            val errors = loaded.filterIsInstance<RowFailed>().map { it.error }
            // A connection error is preferred. For failures [GenericLoadError, ConnectionError],
            // the ConnectionError is shown.
            val error = errors.firstOrNull { it == ConnectionError }
                ?: errors.firstOrNull()
                ?: GenericLoadError(null)
            ls.lastRowsUpdateNanos = System.nanoTime()
            rowsFlow.onRowsLoaded(ls, lastSeen.uiState.value.rows)
            val value = lastSeen.uiState.value
            // With rows already present, the failure is not surfaced and the old rows stay, with
            // only the loading flags and appearance settings updated.
            lastSeen.uiState.value = if (value.rows.isNotEmpty()) {
                value.copy(
                    isLoading = false,
                    isRefreshing = false,
                    cardRating = cardRating,
                    heroEnabled = heroEnabled,
                )
            } else {
                value.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = error,
                    cardRating = cardRating,
                    heroEnabled = heroEnabled,
                )
            }
            lastSeen.notifyChanged()
            return
        }

        val items = ArrayList<SeenItem>()
        for (row in homeList) {
            val rowKey = HomeViewModel.rowTitle(ls, row)
            val item: SeenItem? = when (val result = results[row.id()]) {
                is RowLoaded -> run loaded@{
                    // An empty result drops the row from the screen rather than reusing its
                    // previous version.
                    if (result.items.isEmpty()) {
                        return@loaded null
                    }
                    val (key, title, source) = when (row) {
                        is PresetRow -> {
                            val definition = HomeViewModel.SECTION_DEFINITIONS[row.presetKey] ?: return@loaded null
                            Triple(definition.key, definition.title, definition.source)
                        }
                        is LibraryRow -> Triple(row.key, row.title, RowSource.LIBRARY)
                        is DiscoveryRow -> Triple(row.key, result.title ?: DiscoveryTitles.titleFor(row.slug), RowSource.DISCOVERY)
                        is CollectionRow -> Triple(row.key, result.title ?: return@loaded null, RowSource.LIBRARY)
                    }
                    val collectionId = (row as? CollectionRow)?.collectionId
                    val rowItems = result.items
                    // The more-items flag is set when the source says so or there are over 20
                    // items. For example, 21 items with hasMore false still gives true.
                    SeenItem(key, title, collectionId, source, rowItems, result.hasMore || rowItems.size > 20)
                }
                is RowFailed -> previousRows[rowKey]
                null -> {
                    ls.hasMissingRows = true
                    previousRows[rowKey]
                }
                else -> throw IllegalStateException("unknown row result $result")
            }
            if (item != null) {
                items.add(item)
            }
        }

        val suggestedRows = homeList.filter {
            it is PresetRow && it.presetKey == "suggested" ||
                it is DiscoveryRow && it.slug == "recommended-for-you"
        }
        ls.suggestedRowKeys = suggestedRows.mapTo(HashSet()) { HomeViewModel.rowTitle(ls, it) }
        for (row in homeList) {
            if (results[row.id()] is RowLoaded) {
                ls.rowRequestIds[HomeViewModel.rowTitle(ls, row)] = requestId
            }
        }

        val emptyState = if (items.isNotEmpty()) {
            LaunchCoverState.NO_MEDIA
        } else {
            HomeViewModel.resolveEmptyState(ls)
        }
        val state = lastSeen.uiState.value
        lastSeen.uiState.value = state.copy(
            isLoading = false,
            isRefreshing = false,
            rows = items,
            error = null,
            emptyState = emptyState,
            cardRating = cardRating,
            heroEnabled = heroEnabled,
        )
        lastSeen.notifyChanged()
        AppLog.debug("LaunchCover", "home rows fetched in " + (System.nanoTime() - startNanos) / 1000000L + "ms")
        // This passes the rows from homeState's flow, not the local items list.
        ls.onRowsChanged(ls.homeState.stateFlow.value.rows)
        ls.lastRowsUpdateNanos = System.nanoTime()
        rowsFlow.onRowsLoaded(ls, items)

        val hasContinueWatchingRow = homeList.any { it.id() == "continue_watching" }
        // Continue watching is capped at 10 items. A failure leaves it unchanged, and a missing
        // result clears it only when the layout has no continue_watching row.
        when (val continueWatching = results["continue_watching"]) {
            is RowLoaded -> ls.setContinueWatching(continueWatching.items.take(10))
            is RowFailed -> {}
            null -> if (!hasContinueWatchingRow) {
                ls.setContinueWatching(emptyList())
            }
        }
    }
}
