/*
 * Gives Compose's float Animatable, with its one-dimensional vector, a shorter name.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias FloatAnimatable = Animatable<Float, AnimationVector1D>
