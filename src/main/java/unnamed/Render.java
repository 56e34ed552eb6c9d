package unnamed;

/**
 * Asks for the semantics of a focusable node copy (SessionHost) again after its focus changed. The copy's node is no
 * node of the served Compose UI and nothing builds one, so it has no body.
 */
public final class Render {
    public static void refresh(SessionHost host) {
        throw new UnsupportedOperationException("Render.refresh has no body");
    }
}
