package unnamed;

/**
 * A set of state flags that callbacks set: ready, active, failed, paused and closed (ActionDispatcher's
 * kinds 0, 5, 9 and 10), and one value flag (TransformLambda's kind 0 stores a toggle's check in it).
 */
public final class FlagState {
    public boolean ready;
    public boolean active;
    public boolean failed;
    public boolean paused;
    public boolean closed;
    public boolean value;
}
