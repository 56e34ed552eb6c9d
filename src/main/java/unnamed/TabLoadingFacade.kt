package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The tab loading file facade that CoroutineBlock body 12 calls: [a] is read before each step, and [k] loads a
 * tab's content. Nothing builds body 12 (CoroutineBlock's bodies are dead) and no file shows the load itself.
 */
object TabLoadingFacade {
    @JvmField
    val a: Any = Unit

    /**
     * Loads the content of the tab [id] with [loader] into [cache] among [tabs]; true when it loaded. The
     * caller falls back to the first tab when this gives false.
     */
    @JvmStatic
    fun k(cache: HashMap<*, *>, loader: Any?, tabs: MutableState<Any?>, id: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("TabLoadingFacade.k has no body")
}
