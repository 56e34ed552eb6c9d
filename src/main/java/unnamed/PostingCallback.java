package unnamed;

import android.os.Handler;

/**
 * The player message target of the player's release effect (CleanupRunnable kind 5, the only kind built, 10): once
 * the player has handled the stop sent before the message, it posts the release that ref holds to handler at once,
 * ahead of the fallback posted with a delay.
 */
public final class PostingCallback implements QueuedMessage.Target {
    public final int kind;
    public final Handler handler;
    public final MutableRef ref;

    public PostingCallback(int kind, Handler handler, MutableRef ref) {
        this.kind = kind;
        this.handler = handler;
        this.ref = ref;
    }

    @Override
    public final void handleMessage(int messageType, Object payload) {
        if (this.kind != 10) {
            throw new UnsupportedOperationException("PostingCallback kind " + this.kind + " has no body");
        }
        Runnable release = (Runnable) this.ref.value;
        if (release != null) {
            this.handler.post(release);
        }
    }
}
