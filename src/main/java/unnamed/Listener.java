package unnamed;

/** A listener that a ListenerRegistry holds. */
public interface Listener {
}
