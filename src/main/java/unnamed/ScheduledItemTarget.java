package unnamed;

/**
 * The target a ScheduledItem holds; no file reads its members.
 */
public interface ScheduledItemTarget {
}
