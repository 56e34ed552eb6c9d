package unnamed

/** One channel row of the guide: the channel and its programmes, or null for rows not loaded. */
data class ChannelEntry(val channel: ProgramDetails, val programs: List<GuideSegment>?)
