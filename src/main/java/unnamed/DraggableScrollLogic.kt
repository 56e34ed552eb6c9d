package unnamed

/**
 * The scroll logic of a draggable: [e] reads the drag axis out of a packed offset and [i] orients it
 * (CoroutineBlock's updateSliderValue); [c] with its [k] and [j] dispatches an offset (SwitchFunction4
 * kind 10).
 */
abstract class DraggableScrollLogic(@JvmField val k: Any?, @JvmField val j: Any?) {
    abstract fun c(first: Any?, offset: Long, second: Any?): Long

    abstract fun e(offset: Long): Float

    abstract fun i(value: Float): Float
}
