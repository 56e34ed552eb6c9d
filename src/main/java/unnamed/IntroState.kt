package unnamed

/**
 * The launch intro's state, as VisibilityController drives it: its phase, whether a touch
 * dismissed it, whether it is held on screen, whether a dismiss is pending after a long hold or a
 * missed ready mark, whether the activity is recreated on dismiss, the hold generation, and the two
 * loading flags cleared while waiting for the app to be ready.
 */
data class IntroState(
    @JvmField val phase: ProgressPhase,
    @JvmField val dismissed: Boolean,
    @JvmField val held: Boolean,
    @JvmField val pending: Boolean,
    @JvmField val recreate: Boolean,
    @JvmField val generation: Int,
    @JvmField val loadingStarted: Boolean,
    @JvmField val loadingEnded: Boolean,
)
