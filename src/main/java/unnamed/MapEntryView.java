/*
 * A live Map.Entry for one ArrayMap slot that reads and writes the map's keys and values arrays at
 * a fixed index. It captures the map's modCount when created, and reads and writes check it, so
 * once the map changes the entry throws ConcurrentModificationException. equals and hashCode
 * follow the Map.Entry contract: key and value equality, and the XOR of their hashes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntry {
    public final ArrayMap map;
    public final int index;
    /**
     * This snapshot is never refreshed, so any later change to the map makes this entry unusable
     * for good.
     */
    public final int modCount;

    public MapEntryView(ArrayMap arrayMap, int i) {
        this.map = arrayMap;
        this.index = i;
        this.modCount = arrayMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return ComposeHelpersKt.equalsNullable(entry.getKey(), getKey()) && ComposeHelpersKt.equalsNullable(entry.getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int intValue = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // For example, a key hash of 5 and a value hash of 3 give 6; a null key or value counts as
        // 0.
        return intValue ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object v) {
        checkForComodification();
        ArrayMap arrayMap = this.map;
        // The map's own mutability check runs before the values array is touched.
        arrayMap.checkMutable();
        Object[] values = arrayMap.values;
        // The values array is created lazily, sized like the keys array
        if (values == null) {
            int length = arrayMap.keys.length;
            if (length < 0) {
                ErrorUtils.illegalArgument("capacity must be non-negative.");
                return null;
            }
            // For example, keys of length 8 create a values array of 8 nulls, so the previous
            // value returned is null.
            values = new Object[length];
            arrayMap.values = values;
        }
        int i = this.index;
        Object previous = values[i];
        values[i] = v;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
