package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * Compose's BringIntoViewSpec under the name StateCollector case 4 reads the app's spec by (AppNavKt.sharedKey).
 */
@OptIn(ExperimentalFoundationApi::class)
interface SharedKey : BringIntoViewSpec

/** The app's bring-into-view spec under its second holder name: the home screen's [sharedKey], which never scrolls on focus alone. */
@OptIn(ExperimentalFoundationApi::class)
object AppNavKt {
    @JvmField
    val sharedKey: SharedKey = object : SharedKey {
        override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
            unnamed.sharedKey.calculateScrollDistance(offset, size, containerSize)
    }
}
