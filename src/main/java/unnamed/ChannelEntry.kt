package unnamed

/** One channel row of the guide: the channel and its programmes, or null for rows not loaded. */
data class ChannelEntry(@JvmField val channel: ProgramDetails, @JvmField val programs: List<GuideSegment>?) {
    /** The row's channel id, as the live-tab editor's setup (SuspendBlock case 7, which nothing builds) collects it. */
    @JvmField val id: String? = channel.channelId

    /** Whether the row is left out of the live-tab editor's channels (SuspendBlock case 7); no file hides a guide row. */
    @JvmField val hidden: Boolean = false
}
