package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * The Android composition locals under the names the decompiled callers read. RESOURCES are the
 * current context's resources; the resource id and vector caches are shared by the compositions.
 */
object AndroidLocals {
    @JvmField
    val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = LocalContext

    /** LocalContext under its shrunk name. */
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val RESOURCES: ProvidableCompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }

    @JvmField
    val RESOURCE_ID_CACHE: ProvidableCompositionLocal<ResourceIdCache> = staticCompositionLocalOf { ResourceIdCache() }

    @JvmField
    val IMAGE_VECTOR_CACHE: ProvidableCompositionLocal<ImageVectorCache> = staticCompositionLocalOf { ImageVectorCache() }

    /** LocalView: the View hosting the composition. */
    @JvmField
    val localView: ProvidableCompositionLocal<View> = LocalView
}
