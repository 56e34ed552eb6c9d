package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * Takes the player controls' bounds in the root (PlaybackLocals.localBoundsReporter; none by default): [area] 0 is
 * the options row, 1 the seek bar, 2 the playback row.
 */
interface BoundsReporter {
    fun report(area: Int, bounds: Rect)
}
