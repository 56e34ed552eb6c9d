package unnamed

/** The player's loading indicator as a finished warm-up ends it. */
fun interface PlayerLoadingState {
    fun finish()
}
