package unnamed

/** How the wedge watchdog gets stuck playback going again. */
sealed class WedgeRecovery {
    object Nothing : WedgeRecovery()

    /** A seek to just beside the current position. */
    data class AtPosition(val targetMs: Long) : WedgeRecovery()

    /** A jump ahead, tried when nothing else helped. */
    data class LastResortJump(val targetMs: Long) : WedgeRecovery()
}
