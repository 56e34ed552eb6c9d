package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import kotlin.math.abs

/**
 * An infinite repeatable animation spec as the loader dots (Utf8Codec.loaderDot) build it: [animation] repeated with
 * [repeatMode], started [startOffset] late. [startOffset] is StartOffset's packed value, the offset in milliseconds
 * times the offset type's sign: negative delays the start by that many milliseconds, positive fast-forwards it.
 */
class LoaderDotRepeatSpec(
    @JvmField val animation: DurationBasedAnimationSpec<Float>,
    @JvmField val repeatMode: RepeatMode,
    @JvmField val startOffset: Int,
) {
    /** The served spec this one stands for. */
    fun toSpec(): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(
            animation,
            repeatMode,
            StartOffset(abs(startOffset), if (startOffset < 0) StartOffsetType.Delay else StartOffsetType.FastForward),
        )
}
