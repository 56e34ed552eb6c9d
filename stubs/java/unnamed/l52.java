// Stands in for androidx.media3's ExoPlayerImpl (media3 is not served) under the shrunk name the decompiled
// player code casts the player to (l52); the stand-in player (androidx.media3.exoplayer.ExoPlayerImpl) extends
// it. Its members hand the shrunk calls on to the player's own: O0 the position, y and l play-when-ready, E the
// playback state, k1 a seek, d prepare, w1 the playback-thread check, r0 the timeline, X the current window's index,
// L whether it plays, a the window it refills, g0 a listener's removal, i0 the media item to play (RemoteTarget, the decompiled
// MediaItem, handed on as the stand-in's MediaItem: its address and the subtitle files it names);
// Y, i1, q1 and f1 are the video-surface members clearVideoSurfaceView inlines (the stand-in shows no video).
package unnamed;

import android.view.SurfaceHolder;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

public abstract class l52 extends PlayerEngine implements PlayerBackend {
    /** setMediaItem, for the media item the decompiled load builds; an item without a location plays nothing. */
    public final void i0(RemoteTarget target) {
        MediaItem.Builder item = new MediaItem.Builder().setMediaId(target.mediaId);
        LocalConfig local = target.localConfiguration;
        if (local != null) {
            item.setUri(local.uri);
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            // By index: the decompiled ImmutableList the load passes (IntArrayList.EMPTY) is read through size and get.
            List configurations = local.subtitleConfigurations;
            for (int index = 0; index < configurations.size(); index++) {
                Object subtitle = configurations.get(index);
                if (subtitle instanceof MediaItem.SubtitleConfiguration) {
                    subtitles.add((MediaItem.SubtitleConfiguration) subtitle);
                }
            }
            item.setSubtitleConfigurations(subtitles);
        }
        setMediaItem(item.build());
    }

    /** The position (PlayerBackend, the position watch's name for getCurrentPosition). */
    @Override
    public final long currentPositionMs() {
        return getCurrentPosition();
    }

    /** How far the player has loaded (getBufferedPosition). */
    @Override
    public final long bufferedPositionMs() {
        return getBufferedPosition();
    }

    /** Whether the position moves (isPlaying). */
    @Override
    public final boolean isActivelyPlaying() {
        return isPlaying();
    }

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
