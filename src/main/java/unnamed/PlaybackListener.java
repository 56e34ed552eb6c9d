/*
 * Extends Media3's Player.Listener with default no-op callbacks, so an implementer overrides only
 * the events it needs. Several callbacks take types from this codebase, or list their parameters
 * in a different order, instead of using the Player.Listener signatures. Only
 * onPlayWhenReadyChanged(boolean, int) has a body.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public interface PlaybackListener extends Player.Listener {
   default void onShuffleModeEnabledChanged(boolean enabled) {
   }

   /**
    * This overload takes PlaybackError; the ExoPlaybackException overload below is separate, and
    * both do nothing by default.
    */
   default void onPlayerError(PlaybackError error) {
   }

   default void onSkipSilenceEnabledChanged(boolean enabled) {
   }

   default void onCues(List cues) {
   }

   /**
    * Overriding this is enough to receive play-when-ready changes, because the boolean-first
    * override forwards here with its arguments swapped.
    */
   default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
   }

   default void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   default void onVolumeChanged(float volume) {
   }

   /**
    * Here the reason comes first and the item is a RemoteTarget, unlike the Player.Listener form,
    * which takes the item first.
    */
   default void onMediaItemTransition(int reason, RemoteTarget target) {
   }

   default void onRepeatModeChanged(int repeatMode) {
   }

   default void onMediaMetadataChanged(MetadataHolder metadata) {
   }

   default void onPlaylistMetadataChanged(MetadataHolder metadata) {
   }

   default void onTrackSelectionParametersChanged(MediaBatch parameters) {
   }

   default void onShuffleModeChanged(int mode) {
   }

   default void onVideoSizeChanged(SpeedSettings videoSize) {
   }

   default void onPlaybackStateChanged(int state) {
   }

   default void onAudioSessionIdChanged(int audioSessionId) {
   }

   default void onPlaybackParametersChanged(PlaybackParameters parameters) {
   }

   default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
   }

   default void onIsPlayingChanged(boolean isPlaying) {
   }

   default void onPlaybackSuppressionReasonChanged(int reason) {
   }

   default void onAvailableCommandsChanged(EventFlags commands) {
   }

   /**
    * Like every default in this interface, onEvents does nothing, so the events go unhandled
    * unless it is overridden.
    */
   default void onEvents(EventFlags events) {
   }

   default void onLoadingChanged(boolean loading) {
   }

   default void onDeviceInfoChanged(PlaybackDeviceInfo info) {
   }

   default void onSurfaceSizeChanged(int width, int height) {
   }

   /**
    * Here the timeline comes first and the reason second.
    */
   default void onTimelineChanged(Timeline timeline, int reason) {
   }

   default void onRenderedFirstFrame(FrameInfo info) {
   }

   default void onPlayerErrorChanged(PlaybackError error) {
   }

   default void onAudioAttributesChanged(AudioAttributes attributes) {
   }

   default void onVideoFrameRendered(FrameInfo info) {
   }

   default void onSkipSilenceChanged(boolean enabled) {
   }

   default void onSeekForwardIncrementChanged() {
   }

   /**
    * Player.Listener.onPlayWhenReadyChanged as the player calls it, handed to this interface's
    * reason-first form.
    */
   @Override
   default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      onPlayWhenReadyChanged(reason, playWhenReady);
   }

   /**
    * Player.Listener.onCues: the cues to show from now on.
    */
   default void onCues(CueBatch cueGroup) {
   }

   /**
    * Player.Listener.onPlayerError: the error that stopped playback.
    */
   default void onPlayerError(ExoPlaybackException error) {
   }
}
