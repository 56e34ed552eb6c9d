package unnamed

/** Player command to seek to [offsetMs]; LivePlayerHandler clamps a negative offset to 0. */
class SeekCommand(@JvmField val offsetMs: Long) : PlayerCommand
