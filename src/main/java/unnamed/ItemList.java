/*
 * Keeps elements in the first length slots of array; size and get see only that prefix. Each
 * overridden change method calls checkMutable first, so once readOnly is set it throws
 * UnsupportedOperationException. EMPTY is one shared zero-capacity instance sealed in the static
 * block.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A growable list that is filled and then made read-only in place (the list builder behind
 * buildList): after readOnly is set every change throws.
 */
public final class ItemList extends AbstractList implements RandomAccess {
    public static final ItemList EMPTY;

    static {
        EMPTY = new ItemList(0);
        EMPTY.readOnly = true;
    }

    public Object[] array;
    public int length;
    public boolean readOnly;

    /**
     * Capacity only sizes the backing array; length starts at 0, so the new list is empty.
     */
    public ItemList(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.array = new Object[capacity];
    }

    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity > this.array.length) {
            // Grows by half again, at least to minCapacity: a full array of 4 becomes 6; from 0
            // the steps are 1, 2, 3, since 0 >> 1 and 1 >> 1 are 0.
            int newCapacity = Math.max(minCapacity, this.array.length + (this.array.length >> 1));
            this.array = Arrays.copyOf(this.array, newCapacity);
        }
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
        }
        return this.array[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = get(index);
        this.array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > this.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
        }
        // Bumping modCount lets AbstractList's iterators fail fast when the list changes under
        // them.
        this.modCount++;
        ensureCapacity(this.length + 1);
        // Shifts the tail right by one; with index equal to length nothing moves and this appends.
        System.arraycopy(this.array, index, this.array, index + 1, this.length - index);
        this.array[index] = element;
        this.length++;
    }

    @Override
    public boolean addAll(Collection elements) {
        checkMutable();
        // AbstractList's addAll adds each element through add(size, e), so every element passes
        // checkMutable and ensureCapacity again.
        return super.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = get(index);
        this.modCount++;
        System.arraycopy(this.array, index + 1, this.array, index, this.length - index - 1);
        // Clears the vacated last slot so the array stops referencing the removed element.
        this.array[--this.length] = null;
        return old;
    }
}
