// Stands in for androidx.media3.common.Player (media3 is not served): the states, the listener and the
// members the app calls on a player.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Why playWhenReady changed: the user asked for it. */
    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;

    /** Called back on the main looper. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlayWhenReadyChanged(boolean playWhenReady) {}

        /** With the reason (1: the user asked); hands on to the one-argument form. */
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            onPlayWhenReadyChanged(playWhenReady);
        }

        /** The first frame of the media item is shown. */
        default void onRenderedFirstFrame() {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onTracksChanged(Tracks tracks) {}

        default void onPositionDiscontinuity(long oldPositionMs, long newPositionMs) {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void stop();

    void release();

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    boolean isLoading();

    boolean isPlayingAd();

    void seekTo(long positionMs);

    /** The index of the media item playing, in the player's list. */
    int getCurrentWindowIndex();

    long getCurrentPosition();

    long getContentPosition();

    long getBufferedPosition();

    long getDuration();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackSpeed(float speed);

    Tracks getCurrentTracks();
}
