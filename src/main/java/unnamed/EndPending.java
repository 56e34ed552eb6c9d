package unnamed;

import java.util.List;

/**
 * Tells the buffer listeners of a released passthrough track that it is gone. kind tells the call
 * sites apart; every kind does the same.
 */
public final class EndPending implements Runnable {
    public final int kind;
    public final List listeners;

    public EndPending(int kind, List listeners) {
        this.kind = kind;
        this.listeners = listeners;
    }

    @Override
    public final void run() {
        for (Object listener : this.listeners) {
            ((AudioBufferListener) listener).onSinkReleased();
        }
    }

    /** run under the name TaskRunnable case 22 calls: tells the listeners the track is gone. */
    public final void complete() {
        run();
    }
}
