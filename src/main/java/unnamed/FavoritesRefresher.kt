/*
 * Runs one search for a pair of filters and writes the outcome into the controller's shared UI
 * state, but only if this request's id still matches the controller's request counter. On success
 * it stores the next cursor, publishes the tiles as a favorites summary and, for a selection
 * change, applies the new selection. On failure it sets error flags and, for a selection change,
 * restores the previous filters.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

class FavoritesRefresher(
    private val controller: SyncController,
    private val primaryFilter: String,
    private val secondaryFilter: String,
    private val requestId: Int,
    private val isSelectionChange: Boolean,
    private val previousState: CategoryUiState,
) {
    suspend operator fun invoke() {
        try {
            val result = controller.repository.requestSearch(primaryFilter, secondaryFilter)
            // A newer request was started meanwhile; its result wins.
            if (requestId != controller.requestCount) return
            // Becomes null when there is no further page, and the same null drives hasNext below.
            controller.pendingTabKey = result.nextCursor
            val favorites =
                result.tiles.filterNot { it.key == "favorites" && it.itemCount == 0L }
            controller.uiState.update { current ->
                current.copy(
                    favorites =
                        FavoritesSummary(
                            total = result.total,
                            items = favorites,
                            hasNext = result.nextCursor != null,
                        ),
                )
            }
            if (isSelectionChange) controller.applySelection(SelectionRequest(secondaryFilter, primaryFilter))
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this clause must come first or
            // cancellation would be reported as a failed refresh.
            throw e
        } catch (e: Exception) {
            // A stale failure is ignored too. The two flags never both hold: with items and no
            // selection change only hasRefreshError is set; with no items or on a selection change
            // only hasError is.
            if (requestId != controller.requestCount) return
            // On failure a selection change falls back to the previously selected filters.
            controller.uiState.update { current ->
                current.copy(
                    favorites =
                        current.favorites.copy(
                            hasNext = false,
                            hasError = current.favorites.items.isEmpty() || isSelectionChange,
                            hasRefreshError = current.favorites.items.isNotEmpty() && !isSelectionChange,
                        ),
                    primaryFilter = if (isSelectionChange) previousState.primaryFilter else primaryFilter,
                    secondaryFilter = if (isSelectionChange) previousState.secondaryFilter else secondaryFilter,
                )
            }
        }
    }
}
