package unnamed

/**
 * What the wedge monitor remembers between ticks: when each stall was first seen (0 while it is
 * not seen), and the position and buffered count of the last tick.
 */
data class WedgeState(
    val outputDrainAnchorMs: Long = 0L,
    val eofOverrunAnchorMs: Long = 0L,
    val eofDrainAnchorMs: Long = 0L,
    val lastPosition: Long = 0L,
    val lastTotalBuffered: Long = 0L,
)
