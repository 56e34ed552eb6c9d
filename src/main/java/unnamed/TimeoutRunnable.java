package unnamed;

import android.util.Log;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A timeout posted on a handler; kind selects what it ends. Kind 5: a track release that has not
 * finished in time is given up on and its end runnable runs, once. Kind 11: a parked track that
 * no output took within 5 s is released with its listeners.
 */
public final class TimeoutRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TimeoutRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                AtomicInteger releaseState = (AtomicInteger) this.first;
                Runnable onReleased = (Runnable) this.third;
                // 0 means the release is still running; the release itself sets 1 when it ends.
                // A release given up on is counted until it ends (AudioTrackReleaser counts it
                // down).
                if (releaseState.compareAndSet(0, 2)) {
                    PassthroughPlayer.releaseCount.incrementAndGet();
                    onReleased.run();
                }
                return;
            }
            case 11: {
                PassthroughAudioProvider provider = (PassthroughAudioProvider) this.first;
                MutableRef parked = (MutableRef) this.second;
                // Only the swap this timeout was posted for is released; a later one is left alone.
                if (provider.pendingOutput != parked.value) {
                    return;
                }
                PendingSwap swap = provider.takePendingOutput();
                try {
                    Log.i("PlayerAudio", "AudioTrack release (park timeout) ".concat(CommonUtils2.describeTrack(swap.player)));
                } catch (RuntimeException ignored) {
                }
                swap.player.releaseWithListeners(swap.listeners);
                return;
            }
            default:
                throw new IllegalStateException("TimeoutRunnable kind " + this.kind);
        }
    }
}
