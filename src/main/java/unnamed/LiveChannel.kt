package unnamed

/**
 * A live TV channel as the player tunes it: its [id] and [name], its [kind] ("source" for a channel
 * fed by a tuner source), whether it can be watched from here ([isAvailable]), its [logo] and what
 * its guide says is on now ([guide], null when the channel has no guide).
 */
class LiveChannel(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val kind: String?,
    @JvmField val isAvailable: Boolean,
    @JvmField val logo: LiveChannelLogo?,
    @JvmField val guide: GuideInfo? = null,
)

/** The guide entry on a channel now: its start and end (ISO-8601) and, for an episode, its season and episode numbers. */
class GuideInfo(
    @JvmField val startTime: String?,
    @JvmField val endTime: String?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
)
