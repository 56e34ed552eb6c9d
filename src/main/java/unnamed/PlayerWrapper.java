package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player under the name the decompiled teardown, listener and position code casts it to; the
 * stand-in player's PlayerEngine implements it.
 */
public interface PlayerWrapper extends ExoPlayer {
    /** getCurrentPosition under the name AudioSubtitleReapplier calls it by. */
    default long getPosition() {
        return getCurrentPosition();
    }
}
