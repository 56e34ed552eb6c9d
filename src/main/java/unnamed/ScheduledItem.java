package unnamed;

/**
 * Immutable holder of pointer, target and priority.
 */
public final class ScheduledItem {
    public final pc4 pointer;
    public final xb4 target;
    public final int priority;

    public ScheduledItem(pc4 pointer, xb4 target, int i, long j) {
        this.pointer = pointer;
        this.target = target;
        this.priority = i;
    }
}
