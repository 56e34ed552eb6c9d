package unnamed

/**
 * The monotonic time source of the Kotlin runtime (TimeSource.Monotonic): readings in nanoseconds
 * from an arbitrary start, which only differences between two readings give meaning to.
 */
object MonotonicClock {
    private val zero = System.nanoTime()

    @JvmStatic
    fun read(): Long = System.nanoTime() - zero

    /** The current reading, under the name the playback code gives it. */
    @JvmStatic
    fun now(): Long = read()
}
