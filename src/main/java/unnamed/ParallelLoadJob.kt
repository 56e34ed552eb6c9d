/*
 * ParallelLoadJob runs ParallelLoadItem for every list entry concurrently on Dispatchers.IO, all
 * sharing one image loader, and returns the results in list order; invoke starts this as a raw
 * coroutine body. retry checks a condition up to three times and then falls back to an action, and
 * fetch scrolls a CardService and then calls back after one frame.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.LayoutType as LoadSettings

class ParallelLoadJob(
    private val context: Context,
    private val list: List<String>,
    private val settings: LoadSettings,
    private val startIndex: Int,
    private val endIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /** The form its callers build, with the compiled lambda's continuation (always null there). */
    constructor(
        context: Context,
        list: List<String>,
        settings: LoadSettings,
        startIndex: Int,
        endIndex: Int,
        completion: Continuation<Any?>?,
    ) : this(context, list, settings, startIndex, endIndex)

    /** Run as a launched block, invoked with its scope and continuation: the bitmaps of [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(scope: CoroutineScope): List<Any?> {
        val applicationContext = context.applicationContext
        val imageLoader = ImageLoaderHolder.get(applicationContext)
        // awaitAll keeps list order and throws on the first failed item.
        return list.map { item ->
            scope.async(Dispatchers.IO) {
                ParallelLoadItem(settings, context, item, startIndex, endIndex, imageLoader).run()
            }
        }.awaitAll()
    }

    suspend fun retry(first: FallbackAction, second: () -> Boolean) {
        var i = 0
        val attempts = 3
        while (i < attempts) {
            // A throwing check counts as not done.
            val done = runCatching { second() }.getOrDefault(false)
            if (done) {
                return
            }
            // The pause follows every failed check, the third included, so the fallback runs after
            // about 48 ms.
            delay(16L)
            i++
        }
        // All attempts failed
        first.perform()
    }

    suspend fun fetch(count: Int?, service: CardService, offset: Int, callback: () -> Unit) {
        if (count == null) {
            return
        }
        // Offset 10 and count 5 target 14; offset 0 and count 0 would give -1, clamped to 0.
        val raw = offset + count - 1
        val target = if (raw >= 0) raw else 0
        service.scrollTo(target)
        // Let one frame pass before running the callback
        withFrameNanos { }
        // Exceptions from the callback are swallowed.
        runCatching { callback() }
    }
}
