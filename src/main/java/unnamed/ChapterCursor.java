package unnamed;

/**
 * The slot writer: a cursor over a SlotStore that the change list's steps write through (as PlacementScope) and
 * that the composition's stack-trace builder moves (ResumableTask case 23). t is the current group.
 */
public final class ChapterCursor extends PlacementRecorder implements PlacementScope {
    public final SlotStore table;
    public int t;

    public ChapterCursor(SlotStore table) {
        this.table = table;
    }

    /** Moves the current group forward by amount groups. */
    public final void a(int amount) {
        this.t += amount;
    }

    /** The group the anchor marks. */
    public final int c(SourceLocation anchor) {
        return anchor.location;
    }

    /** Appends value to the table's slots. */
    @Override
    public final void push(Object value) {
        SlotStore table = this.table;
        if (table.slotsSize == table.slots.length) {
            table.slots = java.util.Arrays.copyOf(table.slots, Math.max(16, table.slotsSize * 2));
        }
        table.slots[table.slotsSize++] = value;
    }
}
