package unnamed;

/**
 * A task that LanServerDiscovery builds for itself (kind 2) and keeps in its timeoutTask field.
 * No file reads the field or runs the task, so it holds only what its one builder gives it.
 */
public final class TimeoutTask {
    public final int kind;
    public final Object owner;

    public TimeoutTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
