// Stands in for androidx.media3's ExoPlayerImpl (media3 is not served) under the shrunk name the decompiled
// player code casts the player to (l52); the stand-in player (androidx.media3.exoplayer.ExoPlayerImpl) extends
// it. Its members hand the shrunk calls on to the player's own: O0 the position, y and l play-when-ready, E the
// playback state, k1 a seek, d prepare, w1 the playback-thread check.
package unnamed;

public abstract class l52 extends PlayerEngine {
    public final long O0() {
        return getCurrentPosition();
    }

    public final boolean y() {
        return getPlayWhenReady();
    }

    public final void l(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final int E() {
        return getPlaybackState();
    }

    public final void k1(long positionMs) {
        seekTo(positionMs);
    }

    public final void d() {
        prepare();
    }

    public final void w1() {
        verifyPlaybackThread();
    }
}
