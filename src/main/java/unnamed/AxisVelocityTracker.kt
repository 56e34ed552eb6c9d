package unnamed

/** A velocity tracker for one axis: [a] adds a position at a time. */
interface AxisVelocityTracker {
    fun a(position: Float, time: Long)
}
