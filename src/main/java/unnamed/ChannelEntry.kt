package unnamed

/** One channel row of the guide: the channel and its programmes, or null for rows not loaded. */
data class ChannelEntry(@JvmField val channel: ProgramDetails, @JvmField val programs: List<GuideSegment>?)
