/*
 * Tears down a PassthroughPlayer's audio output as a Runnable: it waits for the writer thread to
 * end, interrupting it after a one-second grace period, then pauses, flushes and releases the
 * AudioTrack and logs how long this took since startMillis. The finally block runs even when
 * joining or releasing throws, so the shared counters are updated on every run. instanceCount is
 * decremented each time, and pending decides whether the callback is posted to the shared handler
 * or releaseCount is decremented.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class AudioTrackReleaser implements Runnable {
    public final PassthroughPlayer player;
    public final long startMillis;
    public final AtomicInteger pending;
    public final Runnable callback;

    public AudioTrackReleaser(PassthroughPlayer player, long startMillis, AtomicInteger pending, Runnable callback) {
        this.player = player;
        this.startMillis = startMillis;
        this.pending = pending;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            PassthroughPlayer player = this.player;
            AudioTrack track = player.track;
            AudioFormatType codec = player.format;
            Thread thread = player.writerThread;
            long startMillis = this.startMillis;
            AtomicInteger pending = this.pending;
            Runnable callback = this.callback;
            AtomicInteger releaseCount = PassthroughPlayer.releaseCount;
            AtomicInteger instances = PassthroughPlayer.instanceCount;
            AtomicInteger instanceCount = PassthroughPlayer.instanceCount;
            try {
                // Give the writer thread a second to finish before interrupting it.
                thread.join(1000L);
                if (thread.isAlive()) {
                    String message = "IEC61937 writer slow to stop, interrupting codec=" + codec;
                    try {
                        Log.i("PlayerAudio", message);
                    } catch (RuntimeException ignored) {}
                    thread.interrupt();
                    // After the interrupt, join waits with no limit, so the track is never
                    // released while the writer thread is still alive.
                    thread.join();
                }
                // Failures from pause and flush are swallowed so that release still runs.
                try {
                    track.pause();
                    track.flush();
                } catch (Throwable ignored) {}
                track.release();
            } finally {
                String message = "IEC61937 track released in " + (SystemClock.elapsedRealtime() - startMillis) + "ms codec=" + codec;
                try {
                    Log.i("PlayerAudio", message);
                } catch (RuntimeException ignored) {}
                // Only the run that moves pending from 0 to 1 posts the callback; if pending is
                // already non-zero, releaseCount is decremented.
                if (pending.compareAndSet(0, 1)) {
                    instanceCount.decrementAndGet();
                    ((Handler) PassthroughPlayer.handlerLazy.getValue()).post(callback);
                } else {
                    releaseCount.decrementAndGet();
                    instanceCount.decrementAndGet();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
