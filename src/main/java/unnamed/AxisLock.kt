package unnamed

/** Which coordinate a drag keeps: [mode] 1 keeps x, 2 keeps y, anything else both. */
interface AxisLock {
    val mode: Int
}
