package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The channel sources of the live player (LivePlayer.kt's sourceRegistry and lineup).

/** Where the live player reports what happens (events such as "Back to live"). */
interface AnalyticsTracker {
    fun event(name: String)
}

/** A lineup's guide: its channels, and the window it shows (from [windowStart], around [focusedChannelId]). */
class LiveGuide(private val channels: List<LiveChannel>) {
    var windowStart = 0L
    var focusedChannelId: String? = null

    fun channels(): List<LiveChannel> = channels

    fun startAt(start: Long, channelId: String) {
        windowStart = start
        focusedChannelId = channelId
    }
}

/** The lineup the player tunes in, with its guide. */
class Lineup(val guide: LiveGuide)

/** A context the player can take channels from, under its [key]. */
class LiveSourceEntry(val key: String)

/** The registry's state: the context shown ([key]), the sources offered, the one selected and how the load went. */
data class SourceRegistryState(
    val key: String,
    val sources: List<LiveSourceEntry>,
    val loading: Boolean,
    val failed: Boolean = false,
    val errorMessage: String? = null,
    val selected: LiveSourceEntry? = null,
)

/**
 * The lineups the live player has loaded, by context, and the state it shows of them; [channelId]
 * and [programId] are what plays now.
 */
class SourceRegistry(private val service: LiveStreamService, private val scope: CoroutineScope) {
    var channelId: String? = null
    var programId: String? = null
    val state = MutableStateFlow(SourceRegistryState(DefaultContext.key, emptyList(), false))
    private val guides = HashMap<String, LiveGuide>()

    fun lineupFor(context: LivePlaybackContext, channelId: String): LiveGuide? = guides[context.key]

    /** Loads the lineup of [context] from [start] (epoch ms; null: now) and keeps its guide. */
    fun loadSources(context: LivePlaybackContext, start: Long?) {
        scope.launch {
            try {
                val channels = service.lineup(context, start)
                val guide = LiveGuide(channels)
                channelId?.let { guide.startAt(start ?: 0L, it) }
                guides[context.key] = guide
                state.update { it.copy(loading = false, failed = false, errorMessage = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(loading = false, failed = true, errorMessage = e.message) }
            }
        }
    }

    fun select(context: LivePlaybackContext) {
        state.update { it.copy(selected = entryFor(context)) }
    }

    /** Shows the registry's current lineup: its load has settled. */
    fun publish() {
        state.update { it.copy(loading = false) }
    }

    fun clear() {
        guides.clear()
        channelId = null
        programId = null
        state.value = SourceRegistryState(DefaultContext.key, emptyList(), false)
    }

    companion object {
        fun entryFor(context: LivePlaybackContext): LiveSourceEntry = LiveSourceEntry(context.key)
    }
}
