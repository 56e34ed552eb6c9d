package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// SpeedTestCoroutine body 2 (nothing builds it) collects the player's state stream into a JobCollector of kind 10
// that shares a slot (a ValueHolder, the body's PlayerJob) with the body. No file shows the player the view model
// holds (no file creates the player session) nor the collector's body.

/**
 * The player as [PlayerViewModel.player] holds it: its state, whose stream is [PlayerStateStream.l], and its tracks
 * (ActionDispatcher6 case 21, which nothing builds either, reads the selected one).
 */
class PlayerLink(@JvmField val state: PlayerStateStream, @JvmField val tracks: PlayerTracks)

/** The player's tracks: the selected one, or null. */
class PlayerTracks(@JvmField val selectedTrack: StateFlow<TrackInfo?>)

/** The player's state as body 2 reads it: [l] is the stream it collects. */
class PlayerStateStream(@JvmField val l: Flow<Any?>)

/** The collector body 2 collects the player's state into ([kind] 10), with the [slot] and [owner] it is given. */
class JobCollector(
    @JvmField val kind: Int,
    @JvmField val slot: ValueHolder,
    @JvmField val owner: PlayerViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("JobCollector kind $kind has no body")
    }
}
