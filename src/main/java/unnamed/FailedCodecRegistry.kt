package unnamed

/**
 * The audio codecs and bitstream formats that failed on each audio route (by route name), which the
 * playback profile leaves out on that route. Read and written under the lock of [INSTANCE].
 */
class FailedCodecRegistry {
    companion object {
        @JvmField
        val INSTANCE = FailedCodecRegistry()

        @JvmField
        val failedByRoute: MutableMap<Any?, Any?> = HashMap()
    }
}
