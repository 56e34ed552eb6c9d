/*
 * Holds a fixed set of entries in one shared array and, when built from that array, also builds a
 * second map that reads the same array at offset 1, which serves as its inverse. The array
 * constructor builds both lookup tables, throws if either build fails, and links the two maps to
 * each other. The no-argument constructor makes the shared empty map, which is its own inverse.
 * Key sets are created lazily and cached on the inverse, and values() returns the inverse's key
 * set.
 */
package unnamed;

import java.util.Collection;

/** Immutable map with an inverse view, both sharing one backing array of entries. */
public final class CompactImmutableMap extends x23 {

    public static final CompactImmutableMap EMPTY;
    public final transient Object keyTable;
    public final transient Object[] table;
    public final transient int offset;
    public final transient int entryCount;

    /** The inverse map; the one built by the public constructor points back to this map. */
    public final transient CompactImmutableMap inverse;

    public CompactImmutableMap(int size, Object[] entries) {
        this.table = entries;
        this.entryCount = size;
        this.offset = 0;
        // Hash tables are only built for two or more entries; for 0 or 1 entry the table size
        // passed is 0.
        int tableSize = size >= 2 ? f33.m(size) : 0;
        Object keyTable = TableBuilder.buildTable(entries, size, tableSize, 0);
        // An Object[] result from buildTable signals failure; the error carrier in slot 2 is
        // turned into an exception, so construction does not finish.
        if (keyTable instanceof Object[]) {
            ErrorCarrier errorCarrier = (ErrorCarrier) ((Object[]) keyTable)[2];
            throw errorCarrier.toException();
        }
        this.keyTable = keyTable;
        Object tableV = TableBuilder.buildTable(entries, this.entryCount, tableSize, 1);
        if (tableV instanceof Object[]) {
            ErrorCarrier errorCarrier = (ErrorCarrier) ((Object[]) tableV)[2];
            throw errorCarrier.toException();
        }
        // The inverse shares the entries array, uses the second table and receives this map as its
        // own inverse, so inverse.inverse is this map.
        this.inverse = new CompactImmutableMap(tableV, entries, this.entryCount, this);
    }

    public CompactImmutableMap() {
        this.keyTable = null;
        this.table = new Object[0];
        this.offset = 0;
        this.entryCount = 0;
        this.inverse = this;
    }

    @Override
    public final EntrySetView b() {
        return new EntrySetView(this, table, offset, entryCount);
    }

    @Override
    public final KeySetView c() {
        return new KeySetView(this, new KeyArrayView(table, offset, entryCount));
    }

    @Override
    public final n23 d() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final n23 e_2() {
        CompactImmutableMap inverse = this.inverse;
        f33 keySet = inverse.m;
        if (keySet == null) {
            keySet = inverse.c();
            // The inverse's key set is stored in its field, so later calls from either method
            // reuse the same object.
            inverse.m = keySet;
        }
        return keySet;
    }

    public CompactImmutableMap(Object keyTable, Object[] table, int entryCount,
            CompactImmutableMap inverse) {
        this.keyTable = keyTable;
        this.table = table;
        // Offset 1 makes this map read each entry at the position after the one the offset-0 map
        // that created it reads.
        this.offset = 1;
        this.entryCount = entryCount;
        this.inverse = inverse;
    }

    @Override
    public final Object get(Object key) {
        Object result = TableBuilder.lookup(keyTable, table, entryCount, offset, key);
        return (result == null) ? null : result;
    }

    @Override
    public final int size() {
        return entryCount;
    }

    @Override
    public final Collection values() {
        CompactImmutableMap inverse = this.inverse;
        f33 keySet = inverse.m;
        if (keySet == null) {
            keySet = inverse.c();
            inverse.m = keySet;
        }
        return keySet;
    }

    static {
        EMPTY = new CompactImmutableMap();
    }

}
