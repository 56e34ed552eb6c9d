package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

// The names PlaybackOpenCoroutine.kt's coroutine bodies call (bodies whose compiled classes no file
// holds, so nothing runs them yet).

/** Brings the card at [index] into view: the card list scrolled to it ([scrollTo]). */
suspend fun CardService.openAt(index: Int) = scrollTo(index)

/** The library catalog the detail page's title is read from. */
val DetailViewModel.repository: ProfileRepository2
    get() = catalogRepository

/** The library title [id] (the library detail); a failed call throws, which wrapResultSuspending makes a failure. */
suspend fun ProfileRepository2.load(id: String): Any? = SuspendLambdaImpl(this, id, null, 8).fetch()

/**
 * The card's progress bar from [startMs] into its run to the end, over the [durationMs] that remain:
 * it starts at the share of the run already gone and moves on evenly.
 */
suspend fun animateProgressRange(progress: Animatable<Float, AnimationVector1D>, startMs: Int, durationMs: Int) {
    progress.snapTo(startMs / (startMs + durationMs).toFloat())
    progress.animateTo(1f, tween(durationMillis = durationMs, easing = LinearEasing))
}

/** The node's frame timeline (the lazy list's semantic state) under the name readFrame (kind 4, ScrollToIndexFunction) reads it by. */
val ScrollableSemanticsNode.frameSource: FrameTimeline
    get() = frameTimeline
