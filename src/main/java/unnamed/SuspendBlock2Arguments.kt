package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// No file builds SuspendBlock2's bodies 0, 1, 7, 21 and 24; their arguments are written from what the bodies call
// on them.

/** The event body 0 sends on its channel. */
interface ChannelEvent

/** The update body 1 sends on its channel. */
interface ChannelUpdate

/** What starts body 7's animation: the animation runs only when one is given. */
interface AnimationTrigger

/** The item body 21 shows: a new one with another [id] replaces the shown one only after 160 ms. */
interface NowPlaying {
    val id: Any?
}

/** What body 24 closes: it animates [offsetAnimator] back to zero, then hides [sheet]. */
interface DismissController {
    val offsetAnimator: OffsetAnimator
    val sheet: SheetHost
}

/** An offset animated by a delta; the call may suspend and then returns COROUTINE_SUSPENDED. */
interface OffsetAnimator {
    val offset: Float

    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any?
}

/** A sheet whose [visible] state body 24 sets to false. */
interface SheetHost {
    val visible: Any?
}

/** Whether a sheet is shown. */
typealias VisibilityState = MutableState<Boolean>
