package unnamed;

/**
 * Takes a signal that something changed; the value sent is Unit.
 */
public interface UnitCallback {
    void send(Object value);
}
