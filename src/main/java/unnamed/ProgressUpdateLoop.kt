package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reacts to a change of source or position: a new source fades back in, while a move within
// the same source also starts offset by 12 in the direction of the move.
class ProgressUpdateLoop(
    private val repository: ProgressConfig,
    private val appState: SwitchState,
    private val one: FloatAnimatable,
    private val three: FloatAnimatable,
    private val lastPosition: MutableState<Pair3<EpisodeSource, Int>>,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        val episodeId = repository.source
        val actualDuration = repository.index
        val previous = lastPosition.value
        // The new position is stored before the early return, so a suppressed change still becomes
        // the baseline for the next run.
        lastPosition.value = Pair3(episodeId, actualDuration)

        // Skip if nothing changed or transitions are suppressed
        if (previous == lastPosition.value || appState.suppressed) return

        // Identity comparison, so an equal but distinct source object counts as a new source.
        val sourceChanged = previous.first !== episodeId
        one.snapTo(0f)

        if (!sourceChanged) {
            // Same source: offset towards the direction of the move
            val direction = if (actualDuration > previous.second) 1f else -1f
            three.snapTo(12f * direction)
            // Launched separately because animateTo suspends, so the offset settles while the fade
            // below runs.
            scope.launch {
                three.animateTo(0f)
            }
            one.animateTo(1f, tween(durationMillis = 200, easing = ShutterEasing))
        } else {
            three.snapTo(0f)
            one.animateTo(1f, tween(durationMillis = 160, easing = ShutterEasing))
        }
    }
}
