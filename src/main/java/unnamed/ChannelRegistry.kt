package unnamed

/** The channel tuned last, with the playback context it was tuned in. */
data class LastTuned(val context: LivePlaybackContext, val channelId: String)

/** Live TV state kept for the app's lifetime (DI binding 22): the live player records each tune here. */
class ChannelRegistry {
    @Volatile
    var lastTuned: LastTuned? = null
}
