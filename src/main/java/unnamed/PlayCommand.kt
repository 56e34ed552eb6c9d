package unnamed

/** Player command to start or resume playback. */
object PlayCommand : PlayerCommand

/** Player command to pause playback. */
object PauseCommand : PlayerCommand
