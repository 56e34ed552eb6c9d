package unnamed

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlinx.coroutines.flow.update

/**
 * The live route's player (the part of the player screen that no file shows, as [TitlePlayback] is the title route's):
 * it builds the player through [ScreenHelpers.createPlayer], applies the live player's commands to it
 * ([LivePlayer.events]: load, seek and stop, as the first commit's LivePlayerHandler applies them) and tells the live
 * player whether it plays. Over the video it shows the channel and the programme on now ([LivePlayer.playerState]),
 * or the failure the live player reports, in the words of [LivePlayer.errorMessage]. Up and down (and the remote's
 * channel keys) tune the next and the previous channel of the lineup.
 */
@Composable
internal fun LivePlayback(livePlayer: LivePlayer) {
    val context = LocalContext.current
    val settings = remember(context) { SetUtils.loadPlayerSettings(context) }
    val created = remember(context) {
        ScreenHelpers.createPlayer(
            context,
            PlayerStartSettings(settings.audioLanguages, settings.subtitleLanguages, 0, settings.tunneled, settings.defaultSpeed,
                settings.skipSilence, false, true, settings.audioSyncDefaultMs),
        )
    }
    val player = created.player
    DisposableEffect(created) { onDispose { player.release() } }

    LaunchedEffect(livePlayer, player) {
        livePlayer.events.collect { command ->
            when (command) {
                is LoadRequest -> {
                    AppLog.d("LivePlayer", "load source=" + command.sourceSession + " fresh=" + command.freshItem + " url=" + command.url)
                    // A load that neither preserves state nor keeps the play state plays; the others keep playing or
                    // paused as the player was (LivePlayerHandler's rule).
                    val play = (!command.preserveState && !command.keepPlayState) || player.playWhenReady
                    player.setMediaItem(MediaItem.fromUri(command.url))
                    player.prepare()
                    command.seekToMs?.let { player.seekTo(it) }
                    player.playWhenReady = play
                }
                is SeekCommand -> player.seekTo(command.offsetMs.coerceAtLeast(0L))
                StopCommand -> player.stop()
            }
        }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                livePlayer.isPlaying = isPlaying
                livePlayer.state.update { it.copy(isPlaying = isPlaying) }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) livePlayer.onStreamEnded()
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    val state by livePlayer.playerState.collectAsState()
    val formatter = remember(context) { TimeRangeFormatter(DateFormat.is24HourFormat(context)) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    Box(
        Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { event ->
            if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
            when (event.key) {
                Key.DirectionUp, Key.ChannelUp -> tuneAdjacentChannel(livePlayer, 1)
                Key.DirectionDown, Key.ChannelDown -> tuneAdjacentChannel(livePlayer, -1)
                else -> false
            }
        },
    ) {
        val status = state.status
        if (status is FailedStatus) {
            val error = status.error
            Column(Modifier.align(Alignment.Center).padding(48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(state.channel?.name ?: "Live TV", color = Color.White, fontSize = 24.sp)
                Text(livePlayer.errorMessage(LiveCallException(null, error.code, error.detail, null)), color = Color.White,
                    fontSize = 18.sp, modifier = Modifier.padding(top = 12.dp))
                error.detail?.let { Text(it, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp) }
            }
        } else {
            Column(
                Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.6f))
                    .padding(horizontal = 48.dp, vertical = 24.dp),
            ) {
                Text(listOfNotNull(state.channel?.name, if (state.isPlaying) "Live" else "Tuning\u2026").joinToString(" \u00b7 "),
                    color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp)
                state.program?.let { program ->
                    Text(program.name ?: "", color = Color.White, fontSize = 24.sp)
                    val start = state.programStart
                    val end = state.programEnd
                    val times = if (start != null && end != null) formatter.formatRange(start, end) else null
                    Text(listOfNotNull(program.subtitle, times).joinToString(" \u00b7 "), color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp)
                }
            }
        }
    }
}

/** Tunes the channel [step] places after the playing one in the lineup (before it when negative), wrapping round. */
private fun tuneAdjacentChannel(livePlayer: LivePlayer, step: Int): Boolean {
    val channels = livePlayer.lineup?.guide?.channels() ?: return false
    if (channels.isEmpty()) return false
    val current = channels.indexOfFirst { it.id == livePlayer.playerState.value.channel?.id }
    val next = channels[Math.floorMod(current + step, channels.size)]
    livePlayer.tuneToChannel(next.id, null)
    return true
}

/**
 * Stops the live player for good: the session ends and its status becomes [StoppedStatus], which takes the live player
 * route back to the live screen (PlayerScreenLambda's effect, SuspendBlock kind 19). The screen's back runs it.
 */
fun LivePlayer.stop() {
    reset()
    _events.tryEmit(StopCommand)
    state.update { it.copy(status = StoppedStatus, loading = false, reconnecting = false) }
}
