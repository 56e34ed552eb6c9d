package unnamed

/**
 * The bandwidth probe's clock: milliseconds since [startTime], a MonotonicClock reading (the
 * elapsed time of the speed test's start mark).
 */
class ProgressCallback(private val startTime: Long, private val kind: Int) : () -> Long {
    override fun invoke(): Long = (MonotonicClock.now() - startTime) / 1_000_000L
}
