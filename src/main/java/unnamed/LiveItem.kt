package unnamed

/**
 * One entry of a live session's playlist. [type] is "media" for a playable title, "card" for a
 * channel card shown in place of video, anything else is unsupported. [startTime] and [endTime]
 * are the server's ISO-8601 times; [offsetMs] is where in the title the entry starts. The Java
 * files (LiveTuneResponse.current, the live overlay, StateCollector) call it ChannelData.
 */
data class ChannelData(
    val id: String,
    @JvmField val type: String,
    val origin: String?,
    val title: String?,
    val mediaKey: String?,
    @JvmField val startTime: String?,
    val endTime: String?,
    val offsetMs: Long?,
    val maxPositionMs: Long?,
    val resumePositionMs: Long?,
    /** When a slate entry stops being valid (epoch ms as text), null for other entries. */
    val expiresAt: String? = null,
) {
    /** [id] under the name the Java readers (StateCollector's playout override) read it by. */
    @JvmField
    val channelId: String = id
}

/** The playlist entry under the name the Kotlin live player gives it. */
typealias LiveItem = ChannelData
