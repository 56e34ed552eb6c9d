package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

// Hands on to fadeIn, fadeOut and scaleIn (androidx.compose.animation) under the shrunk names.
// The specs come raw from Java (da4.k0), so they are taken as FiniteAnimationSpec<*>.
@Suppress("UNCHECKED_CAST")
object l12 {
    /** fadeIn from alpha 0; defaults is the call's default mask, which leaves the start alpha at its default. */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<*>, defaults: Int): q12 = q12(fadeIn(animationSpec as FiniteAnimationSpec<Float>))

    /** fadeOut to alpha 0; defaults is the call's default mask, which leaves the end alpha at its default. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<*>, defaults: Int): n42 = n42(fadeOut(animationSpec as FiniteAnimationSpec<Float>))

    /** scaleIn from initialScale about the centre. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<*>, initialScale: Float): q12 = q12(scaleIn(animationSpec as FiniteAnimationSpec<Float>, initialScale))
}
