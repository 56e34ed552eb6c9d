package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The slider whose drag CoroutineBlock's updateSliderValue follows: [a] turns a track position into the
 * value and sets it, [e] holds the two axes' velocity trackers, [f] queues the drag events still to come.
 */
interface SliderDragState {
    val a: ValueScale
    val e: Trackers
    val f: Channel<SliderDragEvent>

    /** The position-to-value steps the body chains: g(e(change(h(d(position))))). */
    interface ValueScale {
        fun d(position: Float): Float
        fun h(value: Float): Float
        fun e(value: Float): Float
        fun g(value: Float)
    }

    /** The velocity trackers of the two axes; each is a [AxisVelocityTracker]. */
    interface Trackers {
        val m: Any?
        val n: Any?
    }

    companion object {
        /** The next queued drag event, or null when none is waiting. */
        @JvmStatic
        fun e(events: Channel<SliderDragEvent>): SliderDragEvent? = events.tryReceive().getOrNull()
    }
}
