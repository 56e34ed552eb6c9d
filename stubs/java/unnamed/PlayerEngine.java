// Stands in for the inside of androidx.media3's ExoPlayerImpl (media3 is not served) under the name the
// decompiled player code casts the player to; the stand-in player (androidx.media3.exoplayer.ExoPlayerImpl)
// extends it.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PlayerEngine implements ExoPlayer, PlayerWrapper {
    /** The listeners the player calls back, on the main looper; the decompiled code adds to it directly. */
    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();

    /** The size of the video shown; unknown (zero), as the stand-in player decodes nothing. */
    public SpeedSettings videoSize = SpeedSettings.ZERO;

    /** The video and the audio format being played; null, as the stand-in player decodes nothing. */
    public Config videoFormat;
    public Config audioFormat;

    /** isPlaying under the name the decompiled listeners call it by. */
    public boolean isPlayingNow() {
        return isPlaying();
    }

    /** getCurrentPosition under the name the decompiled listeners call it by. */
    public long getPositionMs() {
        return getCurrentPosition();
    }

    /** getCurrentPosition under the name the decompiled setting handlers call it by. */
    public long currentPosition() {
        return getCurrentPosition();
    }

    /** ExoPlayer checks here that it is called on its application thread; the stand-in takes calls from any thread. */
    public void verifyPlaybackThread() {
    }

    /** Brings the track state up to date before the formats are read; the stand-in's is always current. */
    public void prepareTracks() {
    }

    /** The track selection parameters in force: those of the player's track selector. */
    public DefaultTrackSelector.Parameters getSelectionParameters() {
        TrackSelector selector = getTrackSelector();
        return selector instanceof DefaultTrackSelector ? ((DefaultTrackSelector) selector).getParameters()
                : new DefaultTrackSelector.Parameters(new DefaultTrackSelector.Parameters.Builder());
    }

    /** Player.getTrackSelectionParameters(): the selection parameters in force (getSelectionParameters). */
    public DefaultTrackSelector.Parameters getTrackSelectionParameters() {
        return getSelectionParameters();
    }

    /** Player.setTrackSelectionParameters(): hands parameters to the track selector when it takes them. */
    public void setTrackSelectionParameters(Object parameters) {
        TrackSelector selector = getTrackSelector();
        if (selector instanceof DefaultTrackSelector && parameters instanceof DefaultTrackSelector.Parameters) {
            ((DefaultTrackSelector) selector).setParameters((DefaultTrackSelector.Parameters) parameters);
        }
    }
}
