/*
 * A read-only list view that presents an AlternatingEntries array as key-value entries. Index i
 * maps to the pair stored at slots 2i and 2i+1, and keyOffset decides which slot of the pair holds
 * the key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class PairEntryList extends ReadOnlyList {

    public final AlternatingEntries entries;

    public PairEntryList(AlternatingEntries entries) {
        this.entries = entries;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Rejects i outside 0 until size, so the backing array needs at least 2*size slots.
        Assertions.checkElementIndex(i, this.entries.size);
        Object[] keysAndValues = this.entries.keysAndValues;
        int base = i * 2;
        int keyOffset = this.entries.keyOffset;
        Object key = keysAndValues[keyOffset + base];
        Objects.requireNonNull(key);
        // keyOffset ^ 1 picks the other slot of the pair. With keyOffset 1 and i = 2, for example,
        // the key is at 5 and the value at 4; with keyOffset 0 they are at 4 and 5.
        Object value = keysAndValues[base + (keyOffset ^ 1)];
        Objects.requireNonNull(value);
        // Each call builds a new entry, and a null key or value throws before this line.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.entries.size;
    }
}
