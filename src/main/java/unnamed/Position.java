package unnamed;

/**
 * A reader over a slot table: the group it is at and that group's parent, and the records of every
 * group (five ints each: key, info bits, parent, size, data start) with their slots.
 */
public final class Position {
    public final SlotStore table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public int currentGroup;
    public int parent = -1;
    public boolean closed;

    public Position(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupCount;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public final int groupKey(int group) {
        return this.groups[group * 5];
    }

    public final int parent(int group) {
        return this.groups[group * 5 + 2];
    }

    /** The table's anchor of group. */
    public final SourceLocation anchor(int group) {
        return this.table.anchor(group);
    }

    public final boolean isNode(int group) {
        return (this.groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public final boolean hasObjectKey(int group) {
        return (this.groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public final boolean hasAuxData(int group) {
        return (this.groups[group * 5 + 1] & 0x10000000) != 0;
    }

    public final boolean containsMark(int group) {
        return (this.groups[group * 5 + 1] & 0x04000000) != 0;
    }

    /** The node group holds, null when it is not a node group. */
    public final Object node(int group) {
        return isNode(group) ? this.slots[this.groups[group * 5 + 4]] : null;
    }

    /** The object key of group in groups, null when it has none; it follows the node slot. */
    public final Object objectKey(int group, int[] groups) {
        int base = group * 5;
        if ((groups[base + 1] & 0x20000000) == 0) {
            return null;
        }
        return this.slots[groups[base + 4] + Integer.bitCount(groups[base + 1] >>> 30)];
    }

    /** The slot at index among group's own slots. */
    public final Object slot(int group, int index) {
        return this.slots[SlotMath.accumulators(group, this.groups) + index];
    }

    public final void close() {
        this.closed = true;
    }

    /*
     * The reader under the shrunk names the CompositionLocalProvider copy (AppUtils 800, 864-876)
     * reads it by: g is the group it is at and b the index of that group's scope slot; b(group,
     * index) and h(group, index) read a slot of a group, s() skips the group at g.
     */
    public int g;
    public int b;

    public final Object b(int group, int index) {
        return slot(group, index);
    }

    public final Object h(int group, int index) {
        return slot(group, index);
    }

    /** Skips the group at g and returns the number of nodes it holds (1 when it is a node itself). */
    public final int s() {
        int group = this.g;
        int count = isNode(group) ? 1 : this.groups[group * 5 + 1] & 0x3ffffff;
        this.g = group + this.groups[group * 5 + 3];
        return count;
    }
}
