package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The guide's focused cell as the OK key reads it (ChannelSource.resolveSelection): the cell, and
 * the times of its programme (null when the focused channel is not among the rows).
 */
class SelectionResult(val source: GuideCell?, val tuneState: TuneState?)

/** One cell of the guide: the programme under the focus, or the channel alone where none is scheduled. */
class GuideCell(@JvmField val programme: Programme)

/**
 * A guide cell's programme: isScheduled is false for a gap or a row whose programmes are not loaded,
 * and the OK key then tunes to the channel. The guide's rows carry no origin, so it is null.
 */
class Programme(
    @JvmField val isScheduled: Boolean,
    @JvmField val channelId: String,
    @JvmField val origin: String?,
    @JvmField val title: String?,
    @JvmField val station: LiveChannelNumber,
)

/** Where a programme stands against the guide's clock; the OK key switches on the ordinal. */
enum class ProgrammeTiming {
    Upcoming,
    Ended,
    Airing,
}

/** The programmes of the focused channel's row, which the programme card shows. */
class Schedule(@JvmField val programmes: List<GuideSegment>)

/** The focused programme's start and end (epoch milliseconds), its timing and its channel's schedule. */
class TuneState(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val status: ProgrammeTiming,
    @JvmField val schedule: Schedule?,
) {
    /** Whether the programme has times at all: a channel with nothing scheduled has none. */
    fun isValid(): Boolean = endTime > startTime

    fun isAiringAt(timeMillis: Long): Boolean = timeMillis >= startTime && timeMillis < endTime
}

/** A tune request of the guide: the channel to play, in the feed it was picked from (the screen's onTune(channelId, scope)). */
class ChannelSelection(@JvmField val scope: KeyedItem, @JvmField val channelId: String)

/** The guide's tune requests, posted by the OK key (MultiplexedLambda kind 4) and collected by the live screen. */
class TuneRequests {
    // As SyncController's eventChannel: tryEmit drops a request only when 4 are waiting.
    private val channel = MutableSharedFlow<ChannelSelection>(extraBufferCapacity = 4)
    val selections: SharedFlow<ChannelSelection> = channel.asSharedFlow()

    fun post(selection: ChannelSelection) {
        channel.tryEmit(selection)
    }
}
