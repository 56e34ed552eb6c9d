package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * A scroll scope that consumes nothing: every scrollBy gives its distance back unused. A nested
 * fling starts with it (NestedFlingController.flingSource, SampleUtils.LOCK), as Compose's
 * scrolling logic starts with its own no-op scope.
 */
class NoOpScrollScope : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}
