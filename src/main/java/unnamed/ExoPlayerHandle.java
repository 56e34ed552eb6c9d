package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The player as the rest of the app holds it. */
public final class ExoPlayerHandle {
    public final ExoPlayer player;

    public ExoPlayerHandle(ExoPlayer player) {
        this.player = player;
    }
}
