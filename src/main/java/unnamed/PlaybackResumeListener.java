/*
 * Watches player events and turns each accepted one into a resume position built from the position
 * offset state. Each accepted event also bumps the seek counter, records the position and calls
 * onSeek. State changes must pass the time throttle, while seek discontinuities bypass it. Both
 * paths read the same pending flags from playerState before acting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Forwards the player position, shifted by the stored offset, when playback becomes ready or
 * ends, or after a seek adjustment. Nothing is forwarded while a quality switch or a transition
 * reload is pending.
 */
public final class PlaybackResumeListener implements PlaybackListener {
    public final MutableState playerState;
    public final Throttle throttle;
    public final ExoPlayer player;
    public final ValueConsumer onSeek;
    public final MutableState positionState;
    public final MutableState seekCount;
    public final MutableState resumePosition;

    public PlaybackResumeListener(ValueConsumer onSeek, MutableState playerState, MutableState positionState, MutableState seekCount, MutableState resumePosition, Throttle throttle, ExoPlayer player) {
        this.throttle = throttle;
        this.playerState = playerState;
        this.player = player;
        this.onSeek = onSeek;
        this.positionState = positionState;
        this.seekCount = seekCount;
        this.resumePosition = resumePosition;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // The throttle is checked with the current wall-clock time; a refused call drops the event
        // entirely.
        if (playbackState == 3 || playbackState == 4) {
            if (throttle.allow(System.currentTimeMillis())) {
                if (!((PlayerUiState) this.playerState.getValue()).qualitySwitchPending
                    && !((PlayerUiState) this.playerState.getValue()).pendingTransitionReload) {
                    // The position comes from the player object itself rather than from the event.
                    resumeAt(((l52) this.player).O0());
                }
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPositionInfo, PositionInfo newPositionInfo) {
        // Any other discontinuity reason is ignored, and this path never consults the throttle.
        if (reason != 2) {
            return;
        }
        if (!((PlayerUiState) this.playerState.getValue()).qualitySwitchPending
            && !((PlayerUiState) this.playerState.getValue()).pendingTransitionReload) {
            resumeAt(newPositionInfo.positionMs);
        }
    }

    public final void resumeAt(long targetMs) {
        // Example: an offset of 5000 ms and a target of 12000 ms give 17000 ms.
        long resumeMs = ((Number) this.positionState.getValue()).longValue() + targetMs;
        // Resets the throttle's stored timestamp, then increments the counter, stores the position
        // and calls onSeek, in that order.
        this.throttle.lastTimestamp = null;
        this.seekCount.setValue(Integer.valueOf(((Number) this.seekCount.getValue()).intValue() + 1));
        this.resumePosition.setValue(resumeMs);
        this.onSeek.accept(Long.valueOf(resumeMs));
    }
}
