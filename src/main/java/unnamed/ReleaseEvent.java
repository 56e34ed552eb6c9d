package unnamed;

/** The signal on which a CloseableList disposes its items (ActionFunction2 kind 25). */
public final class ReleaseEvent {
}
