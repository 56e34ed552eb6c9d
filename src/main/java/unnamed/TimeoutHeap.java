package unnamed;

/**
 * The watchdog's queue of scheduled entries: a 1-based min-heap of PoolEntry ordered by the time
 * each times out at (deadline); slot 0 stays empty and each entry keeps its slot in poolIndex.
 */
public final class TimeoutHeap {
    public Object[] slots = new PoolEntry[8];
    public int size;

    /** Puts entry in slot index (the new last slot) and moves it up to its place. */
    public final void insert(int index, PoolEntry entry) {
        slots[index] = entry;
        entry.poolIndex = index;
        siftUp(index);
    }

    /** Takes entry out of the heap; an entry that is not in it is left as it is. */
    public final void removeEntry(PoolEntry entry) {
        int index = entry.poolIndex;
        if (index < 1 || index > size || slots[index] != entry) {
            return;
        }
        PoolEntry last = (PoolEntry) slots[size];
        slots[size] = null;
        size--;
        entry.poolIndex = -1;
        if (index <= size) {
            slots[index] = last;
            last.poolIndex = index;
            siftDown(index);
            siftUp(index);
        }
    }

    /** removeEntry under the name the entry's recycling calls it by. */
    public final void recycle(PoolEntry entry) {
        removeEntry(entry);
    }

    private void siftUp(int index) {
        while (index > 1) {
            int parent = index / 2;
            if (((PoolEntry) slots[parent]).deadline - ((PoolEntry) slots[index]).deadline <= 0L) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int smallest = index;
            int left = index * 2;
            int right = left + 1;
            if (left <= size && ((PoolEntry) slots[left]).deadline - ((PoolEntry) slots[smallest]).deadline < 0L) {
                smallest = left;
            }
            if (right <= size && ((PoolEntry) slots[right]).deadline - ((PoolEntry) slots[smallest]).deadline < 0L) {
                smallest = right;
            }
            if (smallest == index) {
                return;
            }
            swap(index, smallest);
            index = smallest;
        }
    }

    private void swap(int first, int second) {
        PoolEntry a = (PoolEntry) slots[first];
        PoolEntry b = (PoolEntry) slots[second];
        slots[first] = b;
        slots[second] = a;
        b.poolIndex = first;
        a.poolIndex = second;
    }
}
