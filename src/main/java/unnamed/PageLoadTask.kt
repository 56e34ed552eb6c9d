/*
 * Runs as a coroutine body. It first clamps pageCount to pageLimit and stops if the limit is
 * reached or there is no initial key. A pending entry from cacheState is put into its key map only
 * when that key is absent, and then becomes the current key. After one frame it restores the
 * scroll state and scrolls to the chosen key.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

// Waits one frame, then restores the remembered position of a page and scrolls to its item
internal class PageLoadTask(
    private val pageLimit: Int,
    private val initialKey: String?,
    private val cacheState: Settings2,
    private val pageCount: MutableState<Int>,
    private val pageEntries: MutableState<List<PageEntry>>,
    private val pageMap: HashMap<String, Any?>,
    private val pageStore: PageStore,
    private val pageSource: CoroutineScope,
    private val pageConfig: SwitchState,
    private val keyIndex: HashMap<String, Any?>,
    private val loaded: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cutting back a count above the limit makes the next check return at once.
        if (pageCount.value > pageLimit) {
            pageCount.value = pageLimit
        }

        if (pageLimit <= pageCount.value) return

        val key = initialKey ?: return

        var preferKey = key
        val map = cacheState.keyMap as HashMap<String, Any?>
        val scrollPos = cacheState.pendingEntry as KeyEntry?

        if (scrollPos != null) {
            val posKey = scrollPos.key
            if (map[posKey] == null) {
                map[posKey] = scrollPos.value
                cacheState.currentKey = posKey
            }
        }

        // The remembered key is only used while the current entries still contain it
        val preferKeyCheck = cacheState.currentKey as String?
        if (preferKeyCheck != null) {
            val entries = pageEntries.value
            val exists = entries.any { it.key == preferKeyCheck }
            if (exists) preferKey = preferKeyCheck
        }

        // Suspends until the next frame, so the scroll runs against the entries shown by then.
        withFrameNanos { }

        restoreScrollPosition(pageMap, pageStore, pageSource, pageConfig, preferKey, false)

        val scrolled = scrollToMediaItem(keyIndex, cacheState, pageEntries, preferKey)
        // The work is marked done only when the item was found; otherwise pageCount stays below
        // the limit and a later run can try again.
        if (scrolled) {
            pageCount.value = pageLimit
            loaded.value = true
        }
    }
}
