package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.shadow under the name some callers give it; it hands on to ShadowHelpers.shadow. */
object ShadowOps {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        ShadowHelpers.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults)
}
