package unnamed

/** A subtitle track parsed by CoroutineBlock's last body: [a] holds its cues (never empty). */
class ox7(@JvmField val a: Map<*, *>)
