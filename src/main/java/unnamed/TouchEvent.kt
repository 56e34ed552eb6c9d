package unnamed

/**
 * A pointer event as the drag helpers read it: [position] and [previousPosition] pack x (high 32
 * bits) and y (low 32) as float bits.
 */
interface TouchEvent {
    val id: Long
    val position: Long
    val previousPosition: Long
    val pressed: Boolean
    val previousPressed: Boolean
    val consumed: Boolean
}
