package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.focus.FocusRequester

/**
 * What the settings screen reads from its host: whether to restore focus on entry (no host in the code asks), and the
 * host's focus target, the top bar's focus requester that the root screen hands its routes (HomeChrome.focusLocal).
 */
object ScreenLocals {
    @JvmField val restoreFocus: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
    @Suppress("UNCHECKED_CAST")
    @JvmField val focusTarget: ProvidableCompositionLocal<FocusRequester> = HomeChrome.focusLocal as ProvidableCompositionLocal<FocusRequester>
}

/** Whether the discovery part of the settings screen shows; no provider is in the code, so it shows. */
object FlagLocals {
    @JvmField val enabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
}
