package unnamed

/** Player command to stop playback. */
object StopCommand : PlayerCommand
