/*
 * Consumes a pending card link at most once per state level: when the given state is above the
 * stored level, it raises the level, clears the id, and then either scrolls the library to a local
 * card or resolves a slot and starts it.
 */
package unnamed

import java.util.HashMap

class CardLoadAction(
    private val state: Int,
    private val loraLevel: MutableState,
    private val id: MutableState,
    private val url: MutableState,
    private val listState: Universe,
    private val layoutCache: CardCache,
    private val viewModel: CardService,
    private val snapshot: HashMap<*, *>,
    private val pathGroup: Job,
    private val initialImage: Job,
    private val chatParams: Job,
    private val generateRequest: Job,
    private val modelName: HashMap<*, *>
) {
    suspend fun invokeSuspend() {
        if (state > (loraLevel.value as Number).toInt()) {
            loraLevel.value = state
            // The id wins over the url. If both are null it returns, but the level has already
            // been raised.
            val s = (id.value as String?) ?: (url.value as String?) ?: return
            id.value = null
            // "card:42" becomes local slot "42"; any other string goes to slot resolution instead.
            val localSlot = if (s.startsWith("card:")) s.removePrefix("card:") else null
            if (localSlot != null) {
                LibraryUi.scrollToItem(listState, layoutCache, viewModel, snapshot, localSlot)
                return
            }
            val zc = LibraryUi.resolveSlot(pathGroup, initialImage, chatParams, generateRequest, snapshot, modelName, s) ?: run {
                return
            }
            CoroutineStarter.start(3, zc)
        }
    }
}
