package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin

// androidx.compose.animation.Scale; hands on to scaleIn / scaleOut (transformOrigin is a packed TransformOrigin).
class ScaleEffectSpec(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val animationSpec: FiniteAnimationSpec<Float>) {
    private val origin: TransformOrigin
        get() = unpackTransformOrigin(transformOrigin)

    fun enter(): EnterTransition = scaleIn(animationSpec, scale, origin)

    fun exit(): ExitTransition = scaleOut(animationSpec, scale, origin)
}

/** packed holds the pivot fractions: x in the upper 32 bits, y in the lower. */
internal fun unpackTransformOrigin(packed: Long): TransformOrigin =
    TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
