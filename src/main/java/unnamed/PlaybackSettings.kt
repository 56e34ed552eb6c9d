package unnamed

/** The playback settings the profile honours: [hdrEnabled] holds whether HDR output is on. */
class PlaybackSettings(@JvmField val hdrEnabled: FlowHolder)
