package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posted on the main looper 500 ms after an AudioSinkWrapper released its sink: tells the wrapper's
 * listeners that the sink is gone.
 */
public final class ReleaseRunnable implements Runnable {
    public final AudioSinkWrapper wrapper;
    public final Looper callerLooper;
    public final long releasedAt;
    public final Handler handler;

    public ReleaseRunnable(AudioSinkWrapper wrapper, Looper callerLooper, long releasedAt, Handler handler) {
        this.wrapper = wrapper;
        this.callerLooper = callerLooper;
        this.releasedAt = releasedAt;
        this.handler = handler;
    }

    @Override
    public final void run() {
        for (Object listener : wrapper.listeners) {
            ((AudioBufferListener) listener).onSinkReleased();
        }
    }
}
