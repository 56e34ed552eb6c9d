package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.evvonix.androidtv.R

/**
 * The player screens' shared screen, as its two routes call it (PlayerScreenLambda case 0, the live player, and
 * PlayerRouteContent, the title player): the view model's state and its callbacks in fixed places, the player service
 * and, for the live player only, its [LivePlayerBinding]. The places the callers leave null are taken as [Any]?.
 */
object PlayerScreens {

    /**
     * On the title route (no [liveBinding]) the screen builds the title's player and plays the stream the state
     * carries ([TitlePlayback]); the live route plays through its channel's player. Back leaves the player
     * ([onExit]); the app going to the background and coming back runs [onAppBackground] and [onAppForeground]. While the state carries an error the screen shows it with the state's action label, which
     * retries ([onRetry]); while it carries a loading text (or asks for the buffering overlay) it shows the loading
     * indicator with that text.
     */
    @JvmStatic
    @Composable
    fun PlayerScreen(
        state: PlayerUiState,
        onRetry: () -> Unit,
        onExit: () -> Unit,
        onPlayerBuffering: () -> Unit,
        onPlayerReady: ValueConsumer,
        onFirstFrameRendered: () -> Unit,
        /** The player's error (the title route's: PlayerViewModel.onPlayerError). */
        eventHandler: MultiArgHandler,
        onAudioPipelineWedge: Function3<*, *, *, *>?,
        onPlaybackStalled: ValueConsumer,
        slot10: Any?,
        onPlaybackPositionChanged: ValueConsumer,
        onPause: () -> Unit,
        slot13: Any?,
        slot14: Any?,
        onAppBackground: () -> Unit,
        onAppForeground: () -> Any?,
        emptyCallback: () -> Unit,
        emptyAction: Function2<*, *, *>,
        /** The next-up card's play: the view model's prepareNextItem(seriesId, episodeId) (the title route's). */
        prepareNextItem: Function2<*, *, *>?,
        slot20: Any?,
        /** The player reached the end (the title route's: PlayerViewModel.onPlaybackEnded). */
        onEnded: (() -> Unit)?,
        slot22: Any?,
        slot23: Any?,
        slot24: Any?,
        switchQuality: Function2<*, *, *>,
        emptyAction2: Function2<*, *, *>,
        slot27: Any?,
        slot28: Any?,
        onQualitySwitchReloadConsumed: () -> Unit,
        onAutoQualityReengaged: () -> Unit,
        slot31: Any?,
        slot32: Any?,
        selectAudioTrack: Function2<*, *, *>,
        onAudioSwitchDirectiveConsumed: () -> Unit,
        slot35: Any?,
        slot36: Any?,
        playerService: PlayerService,
        slot38: Any?,
        slot39: Any?,
        slot40: Any?,
        slot41: Any?,
        liveBinding: LivePlayerBinding?,
    ) {
        // Back on the live route also stops the live player, whose stopped state takes the route back to the guide.
        BackHandler(onBack = if (liveBinding == null) onExit else { { onExit(); liveBinding.livePlayer.stop() } })
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle) {
            // Only a return from the background counts: the start the observer sees on being added does not.
            var inBackground = false
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) {
                    inBackground = true
                    onAppBackground()
                } else if (event == Lifecycle.Event.ON_START && inBackground) {
                    inBackground = false
                    onAppForeground()
                }
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            // The live route plays through its channel's player (LivePlayer); the title route builds its own here.
            if (liveBinding == null) {
                TitlePlayback(state, onPlayerBuffering, onPlayerReady, onFirstFrameRendered, onPlaybackPositionChanged, onPause,
                    onEnded, onQualitySwitchReloadConsumed, selectAudioTrack, eventHandler, prepareNextItem)
            } else {
                // The live player shows its own tuning state and failures; the title's state stays at its start.
                LivePlayback(liveBinding.livePlayer)
            }
            val error = state.error
            val loadingText = state.loadingTextRes
            if (liveBinding != null) {
                // Nothing of the title's state shows over live TV.
            } else if (error != null) {
                val title = when (error) {
                    is PlaybackError -> stringResource(R.string.error_playback_with_code, error.code ?: "")
                    is NetworkError -> stringResource(R.string.error_network)
                    else -> stringResource(R.string.error_unknown)
                }
                CenteredMessage(Modifier.fillMaxSize(), null, title, TranscodePolicy.userMessage(error) ?: "",
                    stringResource(state.errorActionRes ?: R.string.retry), onRetry)
            } else if (loadingText != null || state.bufferingOverlayVisible) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    BrowseControls.LoadingIndicator(0, 0, currentComposer, Modifier)
                    if (loadingText != null) {
                        Text(stringResource(loadingText), color = Color.White)
                    }
                }
            }
        }
    }
}
