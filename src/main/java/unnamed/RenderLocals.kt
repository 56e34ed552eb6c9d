package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether costly effects (shadows) are left out. */
class RenderSettings(private val reducedEffects: Boolean) {
    fun reducedEffects(): Boolean = reducedEffects
}

/** The render settings local; no provider is in the code, so the default keeps the effects. */
object RenderLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<RenderSettings> = staticCompositionLocalOf { RenderSettings(false) }
}
