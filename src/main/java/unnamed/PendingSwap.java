package unnamed;

import android.os.Handler;
import java.util.List;

/**
 * An audio track parked by a seek or flush, kept for the next output that wants the same config:
 * the track, its config, the handler and timeout that release it after 5 s, the route generation
 * it was parked in, and its buffer listeners.
 */
public final class PendingSwap {
    public final PassthroughPlayer player;
    public final AudioSinkConfig config;
    public final Handler handler;
    public final Runnable timeoutRunnable;
    public final int generation;
    public final List listeners;

    public PendingSwap(PassthroughPlayer player, AudioSinkConfig config, Handler handler,
            Runnable timeoutRunnable, int generation, List listeners) {
        this.player = player;
        this.config = config;
        this.handler = handler;
        this.timeoutRunnable = timeoutRunnable;
        this.generation = generation;
        this.listeners = listeners;
    }
}
