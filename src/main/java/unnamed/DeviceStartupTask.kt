package unnamed

// Mode 0 collects the player's seek events, any other mode its tune events.
class DeviceStartupTask(
    private val mode: Int,
    private val service: LivePlayer,
    private val config: PlaybackConfig
) {

    /**
     * Suspends until the selected flow completes. The collector's second argument repeats the mode
     * as 0 or 1.
     */
    suspend fun run() {
        when (mode) {
            0 -> {
                service.seekEventsFlow.source.collect(ConfigEventCollector(config, 0))
            }
            else -> {
                service.tuneEventsFlow.source.collect(ConfigEventCollector(config, 1))
            }
        }
    }
}
