package unnamed;

/**
 * Tells the readers of key under a focusable node copy (SessionHost) that the focused bounds changed. The copy's
 * node is no node of the served Compose UI, so nothing reads it there, and nothing builds one: it has no body.
 */
public final class Sync {
    public static void invalidate(SessionHost host, StateKey key) {
        throw new UnsupportedOperationException("Sync.invalidate has no body");
    }
}
