package unnamed

/**
 * A reading of the monotonic clock ([MonotonicClock.read], in nanoseconds), as MultiUtil's time source marks
 * the present (TimeSource.Monotonic's time mark); only the difference of two readings means something.
 */
class TimeReading(@JvmField val reading: Long)
