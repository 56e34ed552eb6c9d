package unnamed

/** A subtitle track parsed by CoroutineBlock's last body: [a] holds its cues (never empty). */
class SubtitleCueTrack(@JvmField val a: Map<*, *>)
