package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/** Compose's LocalContext, under the holder name the settings screen reads it from. */
object ContextLocals {
    @JvmStatic
    fun context(): ProvidableCompositionLocal<Context> = LocalContext
}
