package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The accent colours of the current theme; no provider is in the code, so the default is the app's own (AppColors.palette). */
object PlayerAccentLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<PlayerAccent> = staticCompositionLocalOf { AppColors.palette }
}

/** Hands on to [PlayerAccentLocals.LOCAL]. */
object AccentLocals {
    @JvmField
    val a: ProvidableCompositionLocal<PlayerAccent> = PlayerAccentLocals.LOCAL
}
