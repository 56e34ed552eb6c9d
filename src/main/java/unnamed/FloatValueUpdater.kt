package unnamed

import androidx.compose.animation.core.AnimationSpec

// Animates to the trailing or the bottom value of the pair, selected by kind.
suspend fun floatValueUpdater(animatable: FloatAnimatable, pair: SkipPromptPlacement, spec: AnimationSpec<Float>, kind: Int) {
    // Any nonzero kind, not just 1, animates to bottomDp.
    if (kind == 0) {
        animatable.animateTo(pair.trailingDp, spec)
    } else {
        animatable.animateTo(pair.bottomDp, spec)
    }
}
