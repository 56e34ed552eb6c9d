/*
 * Runs a home-screen refresh loop as a suspend function of a CoroutineScope, alongside private
 * delay-then-act helpers for playback heartbeats, handle timeouts, subtitle loads, delayed stops
 * and idle resource release. The primary constructor leaves the view model null and invoke
 * dereferences it with !!, so only instances built through the secondary constructor can be
 * invoked.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as TimeoutFailure
import unnamed.SubtitleLoaderHandle as SubtitleTrackLoader
import unnamed.SubtitleLoadRequest as LoadRequest
import unnamed.StoppableSource as ChannelSource

class KeepAliveTask() : suspend (CoroutineScope) -> Unit {
    private var homeViewModel: HomeViewModel? = null

    /** The home route's keep-alive job as ActionContinuation2 starts it while the screen is resumed. */
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this() {
        homeViewModel = viewModel
    }

    override suspend fun invoke(scope: CoroutineScope) {
        keepBingeAlive(homeViewModel!!)
    }

    /**
     * Keeps delays between one second and two minutes, so 500 becomes 1000 and 300000 becomes
     * 120000.
     */
    private fun clampDelay(value: Long): Long = value.coerceIn(1000L, 120000L)

    private suspend fun heartbeat(session: PlaybackSession, delayMs: Long) {
        val start = clampDelay(delayMs)
        kotlinx.coroutines.delay(start)
        // The job reference is cleared after the wait. A HEARTBEAT is then emitted only if the
        // queue is non-empty, the session is not finished and it is still active.
        session.reportJob = null
        if ((session.eventQueue.items as ArrayList<*>).isNotEmpty() && !session.finished && session.sessionActive) {
            session.emitEvent(EventType.HEARTBEAT, null)
        }
    }

    // Waits out the timeout in two steps, then fails the pending handle if one is still set.
    private suspend fun expireAfter(delegate: DensityDelegate2<*>, timeoutMs: Long) {
        // The two waits add up to timeoutMs. A timeoutMs below 8 gives a non-positive first delay,
        // which returns immediately.
        kotlinx.coroutines.delay(timeoutMs - 8L)
        kotlinx.coroutines.delay(8L)
        val handle = delegate.pending
        if (handle != null) {
            handle.resume(FailureWrapper(TimeoutFailure(timeoutMs)))
        }
    }

    private suspend fun fetchLoader(trackLoader: SubtitleTrackLoader, timeMs: Long): Any? {
        val loader = trackLoader.options.loader
        return loader.load(LoadRequest(trackLoader.track, LoadOptions.SUBTITLES), timeMs)
    }

    private suspend fun debouncedFetch(repository: SearchRepository, delayMs: Long) {
        repository.debouncedFetch(delayMs)
    }

    private suspend fun stopAfter(source: ChannelSource, delayMs: Long) {
        kotlinx.coroutines.delay(delayMs)
        // pendingStop is cleared before stop(false) runs.
        source.pendingStop = null
        source.stop(false)
    }

    // Releases the resource once nobody uses it anymore, unless a newer generation took over.
    private suspend fun pollWithLimit(state: PollState, generation: Long) {
        kotlinx.coroutines.delay(60000L)
        // The locked block returns true to end the loop, either when the generation changed or
        // after releasing the resource. It returns false while users remain, so checks repeat
        // every 5 seconds after the first 60-second wait.
        while (!synchronized(state.lock) {
                if (state.generation != generation) return@synchronized true
                if (state.activeUsers > 0) return@synchronized false
                (state.resource as IdleResource).release()
                true
            }
        ) {
            kotlinx.coroutines.delay(5000L)
        }
    }

    private suspend fun keepBingeAlive(viewModel: HomeViewModel) {
        val provider = viewModel.localeProvider
        val intervalMs = 60000L
        val refreshMs = 300000L
        var elapsed = 0L
        // Each 60-second tick adds to elapsed. On the fifth tick elapsed reaches 300000, which
        // triggers a full refresh and resets the count, and that tick skips the locale check.
        // Ticks one to four update both rows only when the provider reports it is not up to date.
        kotlinx.coroutines.delay(intervalMs)
        while (true) {
            elapsed += intervalMs
            if (elapsed >= refreshMs) {
                viewModel.scheduleContinueRefresh()
                elapsed = 0L
            } else if (!(provider.upToDate().value as Boolean)) {
                provider.markUpToDate()
                viewModel.updateContinueRow()
                viewModel.updateBingeRow()
            }
            kotlinx.coroutines.delay(intervalMs)
        }
    }

    private suspend fun preFlingHolder(holder: NestedScrollHolder, elapsedMillis: Long) {
        holder.scrollHelper.preFling(elapsedMillis)
    }
}
