/*
 * Releases an ExoPlayer once and logs how long each stage of the exit took. run cancels the
 * release Runnable held in pendingRelease, calls release and logs any failure. It then logs the
 * gaps between exitTime, surfaceDetachMark, releaseMark and the release call itself.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseTask implements Runnable {
    public final ReleaseState state;
    public final Handler handler;
    public final MutableRef pendingRelease;
    public final LongCell surfaceDetachMark;
    public final long exitTime;
    public final LongCell releaseMark;
    public final ExoPlayer player;

    public PlayerReleaseTask(ReleaseState state, Handler handler, MutableRef pendingRelease, LongCell surfaceDetachMark, long exitTime, LongCell releaseMark, ExoPlayer player) {
        this.state = state;
        this.handler = handler;
        this.pendingRelease = pendingRelease;
        this.surfaceDetachMark = surfaceDetachMark;
        this.exitTime = exitTime;
        this.releaseMark = releaseMark;
        this.player = player;
    }

    @Override
    public final void run() {
        ExoPlayer player = this.player;
        final ReleaseState state = this.state;
        // Only the first run on a shared ReleaseState does anything; later runs return at once.
        if (!state.released) {
            state.released = true;
            Object pending = this.pendingRelease.value;
            if (pending == null) {
                // An unset pendingRelease is reported as an uninitialized property named release.
                Intrinsics.throwUninitializedPropertyAccessException("release");
                throw null;
            } else {
                Runnable release = (Runnable) pending;
                // Removing the pending Runnable from the handler keeps it from running after this
                // release.
                this.handler.removeCallbacks(release);
                long releaseStart = SystemClock.elapsedRealtime();

                Object result;
                // Failures of release are caught and only logged, so the timing log still runs.
                try {
                    player.release();
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }

                Throwable throwable = Result2.exceptionOrNull(result);
                if (throwable != null) {
                    Logger2 logger = Logger2.INSTANCE;
                    Logger2.log("PlayerFlow", "player release failed: " + throwable.getMessage());
                }

                long released = SystemClock.elapsedRealtime();
                Logger2 logger = Logger2.INSTANCE;

                // E.g. exitTime 1000, surface detach mark 1010, release mark 1030 and a release
                // from 1040 to 1100 log detach 10ms, stop 20ms, release 60ms, and released 40ms
                // after exit.
                Logger2.log("PlayerFlow", "player exit: surface detach " + (this.surfaceDetachMark.value - this.exitTime) + "ms, stop " + (this.releaseMark.value - this.surfaceDetachMark.value) + "ms, release " + (released - releaseStart) + "ms on main; released " + (releaseStart - this.exitTime) + "ms after exit");
            }
        }
    }
}
