package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The player as the rest of the app holds it. */
public final class ks1 {
    public final ExoPlayer player;

    public ks1(ExoPlayer player) {
        this.player = player;
    }
}
