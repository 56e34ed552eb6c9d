/*
 * Holds each listener once in a copy-on-write list, whose iterators see a snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners registered with a ListenerHolder. */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final void register(Listener listener) {
        // Registering a listener that is already present changes nothing.
        listeners.addIfAbsent(listener);
    }

    public final void unregister(Listener listener) {
        listeners.remove(listener);
    }
}
