/*
 * Walks a List through a cursor, index, that sits between elements, and through lastIndex, the
 * element that remove and set act on. next and previous move the cursor and record lastIndex.
 * remove and set need a next or previous call first. remove and add clear lastIndex, so a second
 * remove throws. Reads and writes go straight to the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over a list by index, starting at index; it reads and writes through the list.
 */
public final class BoundedListIterator implements ListIterator {
    public final List list;
    public int index;
    /** Index of the element last returned by next or previous, or -1 when there is none. */
    public int lastIndex = -1;

    public BoundedListIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index;
        // The post-increment returns the element at the old cursor and leaves the cursor just past
        // it, so previous would return the same element again.
        return this.list.get(this.index++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor steps back before the read. For example, from index 2 this returns element 1
        // and leaves the cursor at 1.
        this.index--;
        this.lastIndex = this.index;
        return this.list.get(this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastIndex);
        // After a next call, the cursor moves back one, because the removed element's successor
        // has shifted into lastIndex.
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }

    @Override
    public final void set(Object element) {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastIndex, element);
    }

    @Override
    public final void add(Object element) {
        // Inserting at the cursor and then stepping past the new element means previous returns
        // the new element and next returns whatever followed it.
        this.list.add(this.index++, element);
        this.lastIndex = -1;
    }
}
