package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusRequester

/** What the settings screen reads from its host: whether to restore focus on entry, and the host's focus target. */
object ScreenLocals {
    @JvmField val restoreFocus: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
    @JvmField val focusTarget: ProvidableCompositionLocal<FocusRequester> = staticCompositionLocalOf { FocusRequester() }
}

/** Whether the discovery part of the settings screen shows; no provider is in the code, so it shows. */
object FlagLocals {
    @JvmField val enabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
}
