package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// SuspendBlock2's bodies call the library classes they are given under these names.

/** The flow that body 3 collects into its forwarder. */
typealias SourceFlow = Flow<Any?>

/** The flow that body 17 collects, without repeated values, into the session collector. */
typealias DataFlow = Flow<Any?>

/** The collector that body 16 gets as its argument. */
typealias BatchRequest = FlowCollector<Any?>

/** Body 28 reads the list's layout as a call. */
fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

/** The viewport size packed as IntSize packs it: width in the high 32 bits, height in the low 32 bits. */
fun LazyListLayoutInfo.packedSize(): Long =
    (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)

// No file builds bodies 15, 27 and 28; their arguments are written from what the bodies call on them.

/** An event that body 15 gets as its argument and hands to its [ScanController]. */
interface ScanEvent

/** What body 15 hands each [ScanEvent] to; the call may suspend and then returns COROUTINE_SUSPENDED. */
interface ScanController {
    fun handle(event: ScanEvent, continuation: Continuation<Any?>): Any?
}

/** What body 27 dismisses 300 ms after it starts. */
interface Dismissable {
    fun dismiss()
}

/** The item that body 28 scrolls to, a quarter of the viewport below the top. */
interface ItemPosition {
    fun index(): Int
}

/**
 * The selection body 13 checks before it runs its action: the action runs only when something is selected. Nothing
 * builds body 13, and no file shows which selection of the catalog state it means, so it has no body.
 */
val CatalogState.selected: List<Any?>
    get() = throw UnsupportedOperationException("CatalogState.selected has no body")
