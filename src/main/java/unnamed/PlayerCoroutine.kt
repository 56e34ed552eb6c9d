package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * One suspending block per [kind], launched by its callers as a coroutine body; [target] and
 * [capture] are the values the block closes over. Kind 23 follows the media-changes sync events
 * for a [ContentStateHolder]; kind 24 is that holder's load job; kind 6 loads the watchlist ids the
 * discover cards mark (DiscoveryViewModel's filter job). The detail screen launches kind 1
 * on the episode's key (the hero's view model switches to that key) and kind 0 on the picked audio
 * track's row (once a track is picked, the hero's playback options action gets the focus back on
 * the next frame).
 */
class PlayerCoroutine(
    private val target: Any?,
    private val capture: Any?,
    continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(capture: Any?, continuation: Continuation<Any?>?, kind: Int) : this(null, capture, continuation, kind)

    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val uiState = target as DetailUiState
                if (uiState.focusTrackIndex != null && !uiState.showPlaybackOptions) {
                    withFrameNanos { }
                    @Suppress("UNCHECKED_CAST")
                    val requesterFor = capture as (Any?) -> Any?
                    runCatching { (requesterFor(PlayOptionsAction) as FocusRequester).requestFocus() }
                }
            }
            1 -> (target as HeroStateViewModel).setKey((capture as MediaMeta).key)
            6 -> {
                // The discover cards' watchlist marks (ActionDispatcher4 case 1): the ids of the
                // signed-in user's watchlist, kept beside the watched overrides (mask 2).
                val loader = target as DataLoader
                val discovery = capture as DiscoveryViewModel
                val result = loader.loadAll()
                if (result is ApiResult.Success) {
                    val ids = result.value.map { it.id }.toSet()
                    discovery.filterBacking.update { rows -> DiscoverCardRows.copy(rows, ids, null, 2) }
                }
            }
            13 -> {
                // The home menu's "Remove from Continue watching" (ActionDispatcher2 case 15), once the row has
                // dropped the title: the server takes it off the profile's continue watching too.
                val home = target as HomeViewModel
                val media = capture as MediaMeta
                ApiCallsFacade.execute { home.fallbackCatalogSource.api.session().userApi().dismissMedia(media.mediaId).readBody() }
            }
            23 -> {
                // StateCollector's kind 6 restarts the holder on the live channel events.
                @Suppress("UNCHECKED_CAST")
                (target as MediaChangesSync).syncEventsFlow.collect(StateCollector(6, capture) as FlowCollector<Any?>)
            }
            24 -> {
                val holder = capture as ContentStateHolder
                val loaded = try {
                    holder.repository.getLiveTvFeatures()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.warn("ContentStateHolder", "live TV features failed: " + e.message)
                    null
                }
                if (loaded != null) {
                    holder.contentState.value = loaded
                }
                holder.layoutState.value = ContentLayoutState(true, loaded == null)
            }
            else -> throw IllegalStateException("PlayerCoroutine has no block for kind $kind")
        }
        return Unit
    }
}
