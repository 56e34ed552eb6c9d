// Stands in for androidx.media3's PlayerMessage (media3 is not served) under the name the player's release effect
// (CleanupRunnable kind 5) holds it by: a message the player hands to its target once the commands sent before it
// have been handled. The stand-in player handles each command when it is called, so the message is delivered on
// its looper as soon as it is sent.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class QueuedMessage {
    /** PlayerMessage.Target: what the message is delivered to. */
    public interface Target {
        void handleMessage(int messageType, Object payload);
    }

    public final Target target;

    /** Whether send has been called; a message is sent once. */
    public boolean sent;

    /** The looper the target is called on; the main looper when none is set. */
    public Looper looper;

    public QueuedMessage(Target target) {
        this.target = target;
    }

    /** Delivers the message (type 0, no payload) to the target on its looper. */
    public QueuedMessage send() {
        Checks.checkState(!this.sent);
        this.sent = true;
        Looper deliverOn = this.looper != null ? this.looper : Looper.getMainLooper();
        new Handler(deliverOn).post(() -> this.target.handleMessage(0, null));
        return this;
    }
}
