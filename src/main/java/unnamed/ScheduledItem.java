/*
 * Immutable holder pairing a scheduled-item pointer and target with an int priority.
 */
package unnamed;

public final class ScheduledItem {
    public final ScheduledItemPointer pointer;
    public final ScheduledItemTarget target;
    public final int priority;

    public ScheduledItem(ScheduledItemPointer pointer, ScheduledItemTarget target, int i, long j) {
        this.pointer = pointer;
        this.target = target;
        this.priority = i;
    }
}
