// Stands in for androidx.media3's ListenerSet (media3 is not served).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The player's listeners: an event sent is handed to each of them in the order they were added. */
public final class ListenerSet {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /** Hands event to every listener; eventFlag is the player event it reports (25: the video size changed). */
    public final void sendEvent(int eventFlag, ValueConsumer2 event) {
        for (Object listener : this.listeners) {
            event.accept2(listener);
        }
    }
}
