// Stands in for androidx.media3's ExoPlayerImpl (media3 is not served) under the shrunk name the decompiled
// player code casts the player to (l52); the stand-in player (androidx.media3.exoplayer.ExoPlayerImpl) extends
// it. Its members hand the shrunk calls on to the player's own: O0 the position, y and l play-when-ready, E the
// playback state, k1 a seek, d prepare, w1 the playback-thread check, r0 the timeline, X the current window's index,
// L whether it plays, a the window it refills, g0 a listener's removal;
// Y, i1, q1 and f1 are the video-surface members clearVideoSurfaceView inlines (the stand-in shows no video).
package unnamed;

import android.view.SurfaceHolder;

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

    /** The surface holder the video is shown on; the stand-in player shows no video and is given none. */
    public SurfaceHolder Y;

    /** The window the player refills when its current window is read (media3's BasePlayer.window). */
    public final Window2 a = new Window2();

    public final int X() {
        return getCurrentWindowIndex();
    }

    public final boolean L() {
        return isPlaying();
    }

    public final Timeline r0() {
        return getCurrentTimeline();
    }

    /** The timeline of what the player holds. */
    public abstract Timeline getCurrentTimeline();

    /** removeListener, for a listener the decompiled code holds under a shrunk type. */
    public final void g0(Object listener) {
        listeners.remove(listener);
    }

    /** Drops the surface callbacks; the stand-in registers none. */
    public final void i1() {
    }

    /** Sets the video output; the stand-in renders no video. */
    public final void q1(Object videoOutput) {
    }

    /** Reports a new surface size; the stand-in has no surface to report on. */
    public final void f1(int width, int height) {
    }
}
