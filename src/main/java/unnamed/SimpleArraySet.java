/*
 * Mutable set that keeps two parallel arrays, one of element hash codes and one of the elements,
 * with the first size slots in use. Lookups go through AppUtils.findIndexInSorted. A found element
 * comes back as a non-negative slot, and a missing one comes back as the complement of the slot
 * where it belongs. add therefore inserts at that slot and shifts later entries right, while
 * removal shifts them left. Storage grows in steps of 4, 8, then half again, and shrinks when
 * mostly empty. The mutating methods report a concurrent modification when size changes under
 * them.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SimpleArraySet
        implements Collection,
        Set,
        KMutableCollection,
        KMutableSet {
    /**
     * The hashes of the elements in the set.
     */
    public int[] hashes;
    /**
     * The number of elements in the set. Represents the valid indices of
     * {@link #hashes} and {@link #value}.
     */
    public int size;
    /**
     * Elements, aligned with hashes: value[i] has hash hashes[i], and slots at or past size are
     * unused.
     */
    public Object[] value;

    @Override
    public final boolean add(Object o) {
        int n = this.size;
        // null is stored with hash 0 and found through the null-specific search.
        int hash = o == null ? 0 : o.hashCode();
        int index = o == null ? AppUtils.findIndexInSorted(this, null, 0) : AppUtils.findIndexInSorted(this, o, hash);
        // An equal element already present leaves the set unchanged and add returns false.
        if (index >= 0) {
            return false;
        }
        // For example, an index of -3 gives insertIndex 2, so the element goes before what is now
        // slot 2.
        int insertIndex = ~index;
        if (n >= this.hashes.length) {
            // Capacity steps: a size of 0–3 grows to 4, 4–7 grows to 8, and 8 or more grows to
            // size plus half, so 8 becomes 12 and 12 becomes 18.
            int newCapacity = 4;
            if (n >= 8) {
                newCapacity = (n >> 1) + n;
            } else if (n >= 4) {
                newCapacity = 8;
            }
            int[] oldHashes = this.hashes;
            Object[] oldValues = this.value;
            this.hashes = new int[newCapacity];
            this.value = new Object[newCapacity];
            // If size changed while the new arrays were being allocated, the insert is abandoned
            // after the concurrent modification is reported.
            if (n != this.size) {
                CoroutineErrors.reportConcurrentModification();
                return false;
            }
            if (this.hashes.length != 0) {
                ArrayUtils.copyIntRange(0, oldHashes.length, 6, oldHashes, this.hashes);
                ArrayUtils.copyObjectRange(0, oldValues.length, 6, oldValues, this.value);
            }
        }
        // Opens a gap by moving entries from insertIndex to size-1 one slot right, which keeps
        // hashes and values aligned.
        if (insertIndex < n) {
            int[] hashes = this.hashes;
            ArrayUtils.copyRangeInts(insertIndex + 1, insertIndex, n, hashes, hashes);
            Object[] values = this.value;
            ArrayUtils.copyRangeObjects(insertIndex + 1, insertIndex, n, values, values);
        }
        // Rechecks size after the shift and rules out a slot beyond the arrays before storing.
        if (n != this.size || insertIndex >= this.hashes.length) {
            CoroutineErrors.reportConcurrentModification();
            return false;
        }
        this.hashes[insertIndex] = hash;
        this.value[insertIndex] = o;
        ++this.size;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        int n = this.size;
        // Capacity is raised once up front to hold every incoming element, so the add calls below
        // need no growth even if none of them are duplicates.
        int required = collection.size() + n;
        int expectedSize = this.size;
        if (this.hashes.length < required) {
            int[] oldHashes = this.hashes;
            Object[] oldValues = this.value;
            this.hashes = new int[required];
            this.value = new Object[required];
            if (expectedSize > 0) {
                ArrayUtils.copyIntRange(0, expectedSize, 6, oldHashes, this.hashes);
                ArrayUtils.copyObjectRange(0, this.size, 6, oldValues, this.value);
            }
        }
        if (this.size != expectedSize) {
            CoroutineErrors.reportConcurrentModification();
            return false;
        }
        boolean changed = false;
        Iterator iterator = collection.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return changed;
            }
            // Each element goes through add, which handles duplicates and placement; changed
            // becomes true if at least one element was new.
            changed |= this.add(iterator.next());
        }
    }

    /**
     * Removes the element at the given index and returns it.
     *
     * @param index The index of the element to remove.
     * @return The removed element.
     */
    public final Object removeAt(int index) {
        int count = this.size;
        Object obj = this.value[index];
        // Removing the only remaining element resets the set to the shared empty arrays through
        // clear.
        if (count <= 1) {
            this.clear();
            return obj;
        }
        int last = count - 1;
        // Shrinks when capacity exceeds 8 and less than a third is used. For example, capacity 30
        // with 9 elements is reallocated to 9 + 4 = 13, while 8 or fewer elements get capacity 8.
        if (this.hashes.length > 8 && count < this.hashes.length / 3) {
            int[] oldHashes = this.hashes;
            Object[] oldValues = this.value;
            this.hashes = new int[count > 8 ? count + (count >> 1) : 8];
            this.value = new Object[this.hashes.length];
            // The copy skips the removed slot: entries before index keep their place and entries
            // after it move down one.
            if (index > 0) {
                ArrayUtils.copyIntRange(0, index, 6, oldHashes, this.hashes);
                ArrayUtils.copyObjectRange(0, index, 6, oldValues, this.value);
            }
            if (index < last) {
                ArrayUtils.copyRangeInts(index, index + 1, count, oldHashes, this.hashes);
                ArrayUtils.copyRangeObjects(index, index + 1, count, oldValues, this.value);
            }
        } else {
            if (index < last) {
                int[] hashes = this.hashes;
                ArrayUtils.copyRangeInts(index, index + 1, count, hashes, hashes);
                Object[] values = this.value;
                ArrayUtils.copyRangeObjects(index, index + 1, count, values, values);
            }
            // Nulls the vacated last slot so the array no longer references the element that was
            // moved down.
            this.value[last] = null;
        }
        if (count != this.size) {
            CoroutineErrors.reportConcurrentModification();
            return null;
        }
        this.size = last;
        return obj;
    }

    @Override
    public final void clear() {
        if (this.size != 0) {
            // Points at the shared empty arrays instead of zeroing the current ones.
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.value = EmptyArrays.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size == 0) return;
        CoroutineErrors.reportConcurrentModification();
    }

    @Override
    public final boolean contains(Object o) {
        int index = o == null ? AppUtils.findIndexInSorted(this, null, 0) : AppUtils.findIndexInSorted(this, o, o.hashCode());
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (this.contains(element)) continue;
            return false;
        }
        return true;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            if (this.size != ((Set) object).size()) {
                return false;
            }
            // The other set's contains may throw for an element it cannot hold, and that is
            // treated as inequality.
            try {
                for (int i = 0; i < this.size; ++i) {
                    Object element = this.value[i];
                    if (((Set) object).contains(element)) continue;
                    return false;
                }
                return true;
            } catch (NullPointerException nullPointerException) {
                return false;
            } catch (ClassCastException classCastException) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums the stored hashes, with null counted as 0, so equal sets give equal hash codes
        // whatever their order.
        int sum = 0;
        for (int i = 0; i < this.size; ++i) {
            sum += this.hashes[i];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int index = obj == null ? AppUtils.findIndexInSorted(this, null, 0) : AppUtils.findIndexInSorted(this, obj, obj.hashCode());
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        Iterator iterator = collection.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return changed;
            }
            changed |= this.remove(iterator.next());
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        // Walks from the end so that the left shift in removeAt only moves slots that were already
        // checked.
        for (int i = this.size - 1; -1 < i; --i) {
            if (ml0.c0((Iterable) collection, this.value[i])) continue;
            this.removeAt(i);
            changed = true;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A too-small array is replaced by a new one of the same component type. A larger array
        // gets null just after the last element, as the Collection contract asks.
        if (array.length < this.size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), this.size);
        } else if (array.length > this.size) {
            array[this.size] = null;
        }
        Object[] elements = this.value;
        ArrayUtils.copyRangeObjects(0, 0, this.size, elements, array);
        return array;
    }

    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        // Reserves about 14 characters per element to limit buffer growth.
        StringBuilder stringBuilder = new StringBuilder(this.size * 14);
        stringBuilder.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            Object object = this.value[i];
            // An element that is this set itself is printed as a marker, which stops toString from
            // recursing forever.
            if (object != this) {
                stringBuilder.append(object);
            } else {
                stringBuilder.append("(this Set)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.copyOfRangeObjects(this.value, 0, this.size);
    }

    public SimpleArraySet() {
        this.hashes = EmptyArrays.EMPTY_INTS;
        this.value = EmptyArrays.EMPTY_OBJECTS;
    }
}
