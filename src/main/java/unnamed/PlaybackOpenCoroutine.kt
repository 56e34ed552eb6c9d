/*
 * Runs small coroutine bodies that each hand one step of card or playback work to another object,
 * such as opening a card, loading playback info through the view model's repository, reading a
 * frame or launching a timer. watchPlaybackOpening is the only one with its own logic. It sleeps
 * 45 seconds, then rechecks the player's state flow. If no frame has rendered and the same session
 * is still current, it moves the UI into an error state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.evvonix.androidtv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import unnamed.PlaybackStatus as UiState

/**
 * openCardWithRetry — coroutine body.
 */
internal suspend fun CoroutineScope.openCardWithRetry(card: CardService, index: Int) {
    card.openAt(index)
}

/**
 * loadPlaybackInfo — coroutine body.
 */
internal suspend fun CoroutineScope.loadPlaybackInfo(model: DetailViewModel, id: Int): Any? {
    val repository = model.repository
    val key = id.toString()
    // The repository load runs inside wrapResultSuspending, and its wrapped value is returned as
    // Any?.
    return wrapResultSuspending { repository.load(key) }
}

/**
 * animateCardProgress — coroutine body.
 */
internal suspend fun CoroutineScope.animateCardProgress(progress: Animatable<Float, AnimationVector1D>, start: Int) {
    // The third argument is what remains up to 450, so a start of 100 passes 350.
    animateProgressRange(progress, start, 450 - start)
}

/**
 * drawDelayedSteps — coroutine body.
 */
internal suspend fun CoroutineScope.drawDelayedSteps(action: (Any?) -> Unit, steps: Int) {
    // A step count of zero schedules nothing.
    if (steps != 0) SharedUiUtils.runDelayedSteps(DelayedSteps(steps, action))
}

/**
 * readFrame — coroutine body.
 */
internal suspend fun CoroutineScope.readFrame(node: ScrollableSemanticsNode, index: Int) {
    val frameSource = node.frameSource
    frameSource.getFrame(index)
}

/**
 * startCardTimer — coroutine body.
 */
internal suspend fun CoroutineScope.startCardTimer(timer: CardTimer, position: Int) {
    // The timer becomes a child coroutine of the receiver scope. A negative position launches
    // nothing.
    if (position >= 0) launch(block = timer)
}

/**
 * watchPlaybackOpening — coroutine body.
 */
internal suspend fun CoroutineScope.watchPlaybackOpening(viewModel: PlayerViewModel, generation: Int) {
    val state = viewModel.stateFlow
    delay(45000L)
    // The generation check stops a watcher left from an earlier session from failing a newer
    // session that reused the same view model.
    if (!viewModel.released && state.value.firstFrame == null && generation == viewModel.sessionGeneration) {
        Logger2.log("PlayerFlow", "opening: exceeded 45000ms with no rendered frame")
        // The copy marks the state as an opening timeout, shows retry and back actions and clears
        // the loading flag.
        state.update {
            it.copy(
                uiState = UiState.Error,
                errorMessage = null,
                invalidAudioIndex = false,
                error = PlaybackError("OPENING_TIMEOUT", null),
                canRetry = R.string.retry,
                errorAction = R.string.back,
                isLoading = false
            )
        }
    }
}
