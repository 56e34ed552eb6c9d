package unnamed

/** The wall clock: [now] is System.currentTimeMillis(). */
object SystemClock : Clock {
    override fun now(): Long = System.currentTimeMillis()
}
