/*
 * A live set view of an IndexedMap2's keys: reads, removals and clear go straight to the map,
 * while additions throw UnsupportedOperationException. Equality and hashing follow the Set
 * contract, and the array methods copy the keys in index order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet2 implements Set {
    public final IndexedMap2 map;

    public MapKeySet2(IndexedMap2 indexedMap2) {
        this.map = indexedMap2;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    public final boolean equals(Object obj) {
        boolean z;
        IndexedMap2 indexedMap2 = this.map;
        if (this == obj) {
            return true;
        }
        // Any Set of the same size whose elements are all keys is equal; if the check throws
        // NullPointerException or ClassCastException, the sets count as unequal.
        if (obj instanceof Set) {
            try {
                Set set = (Set) obj;
                if (indexedMap2.size == set.size() && indexedMap2.containsAllKeys(set)) {
                    z = true;
                    return z;
                }
            } catch (NullPointerException unused) {
            } catch (ClassCastException unused2) {
            }
        }
        z = false;
        return z;
    }

    /**
     * Sums the key hashes with null counted as 0, which matches any other Set holding the same
     * keys.
     */
    public final int hashCode() {
        int i;
        IndexedMap2 indexedMap2 = this.map;
        int i2 = 0;
        for (int i3 = indexedMap2.size - 1; i3 >= 0; i3--) {
            Object keyAt = indexedMap2.keyAt(i3);
            if (keyAt == null) {
                i = 0;
            } else {
                i = keyAt.hashCode();
            }
            i2 += i;
        }
        return i2;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new ElementIterator(this.map, 0);
    }

    /**
     * Removes the key's whole entry from the map; returns false when the key is absent.
     */
    public final boolean remove(Object obj) {
        int i;
        IndexedMap2 indexedMap2 = this.map;
        i = indexedMap2.indexOf(obj);
        if (i >= 0) {
            indexedMap2.removeAt(i);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    public final boolean retainAll(Collection collection) {
        IndexedMap2 indexedMap2 = this.map;
        int i = indexedMap2.size;
        // Walks down from the last index, so removeAt never shifts an index not yet visited.
        // Example: with keys [a, b, c] and retaining {b}, index 2 removes c, 1 keeps b and 0
        // removes a; the size falls from 3 to 1, so the result is true.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(indexedMap2.keyAt(i2))) {
                indexedMap2.removeAt(i2);
            }
        }
        if (i != indexedMap2.size) {
            return true;
        }
        return false;
    }

    public final int size() {
        return this.map.size;
    }

    public final Object[] toArray(Object[] objArr) {
        IndexedMap2 indexedMap2 = this.map;
        int i = indexedMap2.size;
        // A too-small array is replaced by a new one of the same component type and exact size; a
        // larger array gets null right after the last key.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedMap2.keyAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    public final Object[] toArray() {
        IndexedMap2 indexedMap2 = this.map;
        int i = indexedMap2.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedMap2.keyAt(i2);
        }
        return objArr;
    }
}
