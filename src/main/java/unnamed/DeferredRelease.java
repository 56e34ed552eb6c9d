package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's release as its release effect (CleanupRunnable kind 5) posts it twice: at once when the player has
 * handled the stop (PostingCallback) and as a fallback 5 s later. The flag lets only the first run release the
 * player; it takes the other post off the handler. ref is the cell the effect stores this release in; the times
 * are those of the dispose (createdAt) and of the stop's start and end, which nothing here reads.
 */
public final class DeferredRelease implements Runnable {
    public final FlagHolder released;
    public final Handler handler;
    public final MutableRef ref;
    public final LongHolder stopStartedAt;
    public final long createdAt;
    public final LongHolder stoppedAt;
    public final ExoPlayer player;

    public DeferredRelease(FlagHolder released, Handler handler, MutableRef ref, LongHolder stopStartedAt, long createdAt,
            LongHolder stoppedAt, ExoPlayer player) {
        this.released = released;
        this.handler = handler;
        this.ref = ref;
        this.stopStartedAt = stopStartedAt;
        this.createdAt = createdAt;
        this.stoppedAt = stoppedAt;
        this.player = player;
    }

    @Override
    public final void run() {
        if (!this.released.flag.compareAndSet(false, true)) {
            return;
        }
        this.handler.removeCallbacks(this);
        this.player.release();
    }
}
