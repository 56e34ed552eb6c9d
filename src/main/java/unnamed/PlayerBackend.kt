package unnamed

/**
 * The player as the position watch (watchPlayerProgress) reads it once a second: its duration (not positive while
 * unknown), its position, how far it has loaded and whether its position moves. The stand-in player implements it.
 */
interface PlayerBackend {
    val duration: Long

    fun currentPositionMs(): Long

    fun bufferedPositionMs(): Long

    fun isActivelyPlaying(): Boolean
}
