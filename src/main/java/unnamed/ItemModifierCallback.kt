package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * The size callback of a subtitle frame (renderItemContent, through zt.I): the laid-out size goes
 * to the timer, which renders at it. [case] is the number the compiled lambda class was created with.
 */
class ItemModifierCallback(
    private val case: Int,
    private val timer: PlaybackTimer,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Only a running timer and a size with both sides positive are passed on.
        if (!timer.stopped && size.width > 0 && size.height > 0) {
            timer.resize(size.width, size.height)
        }
    }
}
