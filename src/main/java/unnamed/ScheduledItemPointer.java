package unnamed;

/**
 * The pointer a ScheduledItem holds; no file reads its members.
 */
public interface ScheduledItemPointer {
}
