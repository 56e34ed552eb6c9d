package unnamed

// Animates to the trailing or the bottom value of the pair, selected by kind.
suspend fun floatValueUpdater(animatable: Animatable, pair: FloatPair, spec: PaintSpec, kind: Int) {
    // Any nonzero kind, not just 1, animates to bottomDp.
    if (kind == 0) {
        animatable.animateTo(pair.trailingDp, spec)
    } else {
        animatable.animateTo(pair.bottomDp, spec)
    }
}
