package unnamed

import androidx.compose.runtime.DisposableEffectScope

/**
 * The root gate's key lock (MediaHelpers.showAppRoot). Kind 1 is a side effect: [flag] (the intro, a
 * hold or the welcome screen covers the app) goes to CommonUtils.enabled, and while it is set
 * MainActivity consumes every key event. Kind 16 is a disposable effect set up once: when the root
 * leaves composition the lock is cleared (as DispatchRunnable kind 3 clears it).
 */
class FlagAction(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) : () -> Any?, (DisposableEffectScope) -> Any? {
    constructor(kind: Int) : this(kind, false)

    override fun invoke(): Any? {
        CommonUtils.enabled = flag
        return Unit
    }

    override fun invoke(scope: DisposableEffectScope): Any? =
        scope.onDispose { CommonUtils.enabled = false }
}
