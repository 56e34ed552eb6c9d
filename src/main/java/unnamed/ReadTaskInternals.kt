@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

// ReadTask kind 16 copies Compose's LazyListState.requestScrollToItem from an older foundation: it
// reads the scroll position's index and offset as int states, drops the prefetch state's pending
// request and forgets the last known first-item key. These are those members under the copy's
// names; where the served foundation keeps the state private or no longer has it, the member says
// so (the copy runs only where the served requestScrollToItem does not).

/** The list's scroll position; the served LazyListState keeps it private. */
internal val LazyListState.scrollPosition: LazyListScrollPosition
    get() = throw IllegalStateException("scrollPosition is private to the served Compose foundation")

/** An int the copy reads as an int state's value. */
fun Int.intValue(): Int = this

/** Moves the position to [index] at [scrollOffset]; the served call also forgets the last known key. */
internal fun LazyListScrollPosition.requestPosition(index: Int, scrollOffset: Int) {
    requestPositionAndForgetLastKnownKey(index, scrollOffset)
}

/** The key of the first item at the last measure; [requestPosition] has already cleared it. */
internal var LazyListScrollPosition.lastKnownKey: Any?
    get() = throw IllegalStateException("lastKnownKey is private to the served Compose foundation")
    set(value) {
        if (value != null) throw IllegalStateException("lastKnownKey is private to the served Compose foundation")
    }

fun LazyLayoutPrefetchState.cancelAll() {
    throw IllegalStateException("cancelAll is private to the served Compose foundation")
}

var LazyLayoutPrefetchState.currentRequest: Any?
    get() = throw IllegalStateException("currentRequest is private to the served Compose foundation")
    set(value) = throw IllegalStateException("currentRequest is private to the served Compose foundation")

var LazyLayoutPrefetchState.currentIndex: Int
    get() = throw IllegalStateException("currentIndex is private to the served Compose foundation")
    set(value) = throw IllegalStateException("currentIndex is private to the served Compose foundation")
