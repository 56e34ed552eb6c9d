package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The category grid's load-more effect (kind 18): while the categories have more pages, a scroll that
 * brings the last loaded rows into view asks for the next page ([loadMore]) once per new last index.
 */
class LoadMoreEffect(
    @JvmField val gridState: LazyGridState,
    @JvmField val categories: CategoryListState,
    @JvmField val loadMore: () -> Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (!categories.isEndReached) {
                snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
                    .distinctUntilChanged()
                    .collect { lastVisible ->
                        val total = gridState.layoutInfo.totalItemsCount
                        if (total > 0 && lastVisible >= total - LOAD_AHEAD && !categories.isLoading) {
                            loadMore()
                        }
                    }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private companion object {
        /** How many items before the end of the grid the next page is asked for. */
        const val LOAD_AHEAD = 6
    }
}
