@file:JvmName("SheetSlideEffect")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The profile switcher sheet's slide (FourValueEffects kind 12, the effect keyed on the sheet's placement): the two
 * offsets, seeded once from the first placement, move to the new placement's, both at once; with
 * reduced motion they jump there.
 */
suspend fun slideSheet(
    reduceMotion: Boolean,
    firstOffset: Animatable<Float, AnimationVector1D>,
    placement: ProfileSheetPlacement,
    secondOffset: Animatable<Float, AnimationVector1D>,
) {
    if (reduceMotion) {
        firstOffset.snapTo(placement.a)
        secondOffset.snapTo(placement.b)
        return
    }
    coroutineScope {
        launch { firstOffset.animateTo(placement.a) }
        launch { secondOffset.animateTo(placement.b) }
    }
}
