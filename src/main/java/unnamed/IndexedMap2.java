package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * Map backed by two parallel arrays, read by index (the map behind MapKeySet2 and the key and value
 * walks of ElementIterator). Slots 0..size-1 are live; keys[i] maps to values[i].
 */
public final class IndexedMap2 {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public final Object keyAt(int index) {
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        return this.values[index];
    }

    /** Index of the key, or -1 when the map does not hold it. */
    public final int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /** Removes the entry at index and returns its value; later entries move down by one. */
    public final Object removeAt(int index) {
        Object old = this.values[index];
        int moved = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }

    /** The same as removeAt: a key and its value share one entry. */
    public final Object removeEntry(int index) {
        return removeAt(index);
    }

    public final boolean removeAllKeys(Collection collection) {
        int before = this.size;
        for (Object key : collection) {
            int index = indexOf(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return before != this.size;
    }

    public final void clear() {
        this.keys = new Object[0];
        this.values = new Object[0];
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
