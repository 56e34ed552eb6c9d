/*
 * Wraps two plain functions as a TwoWayConverter for Compose animations.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** A TwoWayConverter made of its two conversion functions. */
class BidirectionalConverter(
    private val toVector: Function1<Any?, Any?>,
    private val fromVector: Function1<Any?, Any?>,
) : TwoWayConverter<Any?, AnimationVector> {
    /**
     * toVector must return an AnimationVector; the cast is unchecked, so a wrong type fails only
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override val convertToVector: (Any?) -> AnimationVector
        get() = toVector as (Any?) -> AnimationVector

    override val convertFromVector: (AnimationVector) -> Any?
        get() = fromVector
}
