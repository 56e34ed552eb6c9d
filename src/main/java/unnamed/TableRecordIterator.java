/*
 * Read-only iterator over the records of a RecordTable from start (inclusive) to limit
 * (exclusive), stepping from group to group rather than slot by slot. It captures the table's
 * version at construction and checks it on each next, and every TableRecord it returns carries
 * that version.
 */
package unnamed;

import java.util.Iterator;

public final class TableRecordIterator implements Iterator, IterableMarker {
    
    public final RecordTable table;
    public final int modCount;
    public int offset;
    public final int limit;

    @Override
    public final boolean hasNext() {
        return this.offset < this.limit;
    }

    @Override
    public final Object next() {
        int modification = this.table.version;
        int step = this.modCount;
        // A version that differs from the one captured means the table changed, and
        // TableErrors.concurrentModification is called before reading.
        if (modification != step) {
            TableErrors.concurrentModification();
        }
        int index = this.offset;
        // Each group takes five ints in table.groups, and the int at position 3 gives the distance
        // to the next group start; e.g. index 2 with groups[13] = 3 moves offset to 5.
        this.offset = this.table.groups[(index * 5) + 3] + index;
        return new TableRecord(this.table, index, step);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public TableRecordIterator(RecordTable table, int start, int end) {
        super();
        this.table = table;
        this.limit = end;
        this.offset = start;
        this.modCount = table.version;

        // Creating the iterator while the table is being written also goes to
        // concurrentModification.
        if (table.writing) {
            TableErrors.concurrentModification();
        }
    }
}
