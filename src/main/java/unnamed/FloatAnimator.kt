package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A float Animatable (DrawOps.animatable builds it), under the name the coroutine bodies cast it to. */
typealias FloatAnimator = Animatable<Float, AnimationVector1D>
