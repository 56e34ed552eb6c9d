package unnamed

/** The server's clock, as an offset from this device's clock measured at the last time sync. */
object ServerClock {
    @JvmField
    @Volatile
    var offsetMillis: Long = 0L

    val offset: Long
        get() = offsetMillis
}
