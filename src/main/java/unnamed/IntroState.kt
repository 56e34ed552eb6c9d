package unnamed

/**
 * The launch intro's state, as VisibilityController drives it: its phase, whether a touch
 * dismissed it, whether it is held on screen, whether a dismiss is pending after a long hold or a
 * missed ready mark, whether the activity is recreated on dismiss, the hold generation, and the two
 * loading flags cleared while waiting for the app to be ready.
 */
data class IntroState(
    val phase: ProgressPhase,
    val dismissed: Boolean,
    val held: Boolean,
    val pending: Boolean,
    val recreate: Boolean,
    val generation: Int,
    val loadingStarted: Boolean,
    val loadingEnded: Boolean,
)
