/*
 * Builds a map keyed by each item's count, where each entry holds the item's index, a running
 * start offset and its span. resizeEntry later changes one entry and shifts the starts after it.
 * The constructor lays items end to end, so spans 3, 4, 2 give starts 0, 3, 7. A lazy view
 * computed by ProviderState kind 4 is attached.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeIndex {

    public final LazyHolder offsetView;
    public final vm4 offsetMap;
    public final ArrayList offsets;
    public final int startIndex;
    public final ArrayList items;
    public int pendingShift;

    public RangeIndex(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is passed to fl5.a.
        if (startIndex < 0) {
            fl5.a("Invalid start index");
        }
        this.offsets = new ArrayList();
        vm4 map = new vm4();
        int size = items.size();
        int offset = 0;
        for (int i = 0; i < size; i++) {
            RangeItem item = (RangeItem) this.items.get(i);
            int count = item.count;
            int span = item.span;
            map.h(count, new RangeEntry(i, offset, span));
            offset += span;
        }
        this.offsetMap = map;
        ProviderState computation = new ProviderState(4, this);
        this.offsetView = new LazyHolder(computation);
    }

    /**
     * Returns false when the key is absent. Otherwise it stores newCount, and if that changes the
     * count, adds the difference to the start of every other entry that begins at or after this
     * one, skipping any shift that would make a start negative. Example: count 4 becomes 6, a
     * delta of 2, so an entry at start 7 moves to 9.
     */
    public final boolean resizeEntry(int key, int newCount) {
        r53 map = this.offsetMap;
        RangeEntry entry = (RangeEntry) map.b(key);
        if (entry != null) {
            int entryStart = entry.start;
            int delta = newCount - entry.count;
            entry.count = newCount;
            if (delta != 0) {
                Object[] values = map.c;
                long[] controls = map.a;
                int lastCountableGroupIndex = controls.length - 2;
                if (lastCountableGroupIndex >= 0) {
                    for (int groupIndex = 0; groupIndex <= lastCountableGroupIndex; groupIndex++) {
                        long group = controls[groupIndex];
                        if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // This is 8 for every group but the last; there groupIndex minus
                            // lastCountableGroupIndex is 0, so the shifted complement is 1 and the
                            // limit is 7.
                            int maxEntries = 8 - (~(groupIndex - lastCountableGroupIndex) >>> 31);
                            for (int slot = 0; slot < maxEntries; slot++) {
                                // Only slots whose control byte is below 128 are read as entries.
                                if ((group & 255) < 128) {
                                    int index = (groupIndex << 3) + slot;
                                    RangeEntry candidate = (RangeEntry) values[index];
                                    int candidateStart = candidate.start;
                                    if (candidateStart >= entryStart && candidate != entry) {
                                        int updatedStart = candidateStart + delta;
                                        if (updatedStart >= 0) {
                                            candidate.start = updatedStart;
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            // The shorter last group ends the scan.
                            if (maxEntries != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastCountableGroupIndex) {
                            break;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }
}
