/*
 * Presents the backing index range [offset, end) as a mutable List. Every index-based read and
 * write adds offset to a view index to get the backing index. Every add or remove made through the
 * view moves end by the number of elements inserted or deleted, so size() stays end - offset.
 * Iteration goes to BoundedListIterator, array copies to Bounds and index checks to ListBounds.
 * subList wraps this view rather than the backing list, so nested views pass their changes through
 * each layer in turn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Live view of the range [offset, end) of a backing list; changes write through
public final class BoundedListView implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Shared list that holds the elements; all reads and writes land here.
     */
    public final List backing;
    /**
     * Backing index of view element 0; it never changes after construction.
     */
    public final int offset;
    /**
     * Exclusive backing index where the view ends; adds and removes through this view update it,
     * changes made directly to the backing list do not.
     */
    public int end;

    public BoundedListView(int offset, int end, List backing) {
        this.backing = backing;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public final void add(int index, Object element) {
        // Example: with offset 3, index 2 inserts at backing index 5 and the view grows by one.
        final int backingIndex = index + this.offset;
        this.backing.add(backingIndex, element);
        this.end++;
    }

    @Override
    public final boolean addAll(int index, final Collection collection) {
        final int backingIndex = index + this.offset;
        this.backing.addAll(backingIndex, collection);
        // end grows by the collection's size read after the insert, and the result is true
        // whenever that size is positive.
        final int size = collection.size();
        this.end += size;
        return size > 0;
    }

    @Override
    public final void clear() {
        // Removes from the last backing index down to offset, so the indices still to be removed
        // never shift while the loop runs; an empty view (end == offset) skips the loop.
        int index = this.end - 1;
        final int offset = this.offset;
        if (offset <= index) {
            while (true) {
                this.backing.remove(index);
                if (index == offset) {
                    break;
                }
                index--;
            }
        }
        this.end = offset;
    }

    @Override
    public final boolean contains(final Object element) {
        final int end = this.end;
        for (int i = this.offset; i < end; i++) {
            if (Intrinsics.areEqual(this.backing.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        for (final Object obj : collection) {
            if (!this.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(final int index) {
        // ListBounds.checkElementIndex gets the view-relative index and the view itself before the
        // index is shifted into backing coordinates.
        ListBounds.checkElementIndex(index, this);
        final int backingIndex = index + this.offset;
        return this.backing.get(backingIndex);
    }

    @Override
    public final int indexOf(final Object element) {
        final int end = this.end;
        final int offset = this.offset;
        for (int i = offset; i < end; i++) {
            if (Intrinsics.areEqual(this.backing.get(i), element)) {
                // Converts a backing index back to a view index; example: offset 3 and a match at
                // backing 5 returns 2.
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.end == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new BoundedListIterator(0, this);
    }

    @Override
    public final int lastIndexOf(final Object element) {
        // Scans backward from end - 1, so the first hit is the last occurrence; reaching offset
        // without a match, or an empty view, gives -1.
        int index = this.end - 1;
        final int offset = this.offset;
        if (offset <= index) {
            for (; !Intrinsics.areEqual(this.backing.get(index), element); index--) {
                if (index == offset) {
                    return -1;
                }
            }
            return index - offset;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new BoundedListIterator(0, this);
    }

    @Override
    public final boolean remove(final Object element) {
        // Only the first matching element is removed; the method returns right after end shrinks,
        // so the stale local end is never used again.
        final int end = this.end;
        for (int i = this.offset; i < end; i++) {
            final List backing = this.backing;
            if (Intrinsics.areEqual(backing.get(i), element)) {
                backing.remove(i);
                this.end--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        // True when end moved. Each element of elements removes at most one occurrence, so a value
        // present twice in the view survives a single mention.
        final int end = this.end;
        final Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            this.remove(iterator.next());
        }
        return end != this.end;
    }

    @Override
    public final boolean retainAll(final Collection elements) {
        final int end = this.end;
        // Walks backward so a removal at index leaves every lower index in place; each element not
        // in elements is removed and end drops by one.
        int index = end - 1;
        final int offset = this.offset;
        if (offset <= index) {
            while (true) {
                final List backing = this.backing;
                if (!elements.contains(backing.get(index))) {
                    backing.remove(index);
                    this.end--;
                }
                if (index == offset) {
                    break;
                }
                index--;
            }
        }
        return end != this.end;
    }

    @Override
    public final Object set(final int index, final Object element) {
        ListBounds.checkElementIndex(index, this);
        final int backingIndex = index + this.offset;
        return this.backing.set(backingIndex, element);
    }

    @Override
    public final int size() {
        return this.end - this.offset;
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        // fromIndex and toIndex become the new view's offset and end relative to this view,
        // because the new view wraps this one.
        ListBounds.checkRange(fromIndex, toIndex, this);
        return new BoundedListView(fromIndex, toIndex, this);
    }

    @Override
    public final Object[] toArray() {
        return Bounds.toArray(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return Bounds.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        return new BoundedListIterator(index, this);
    }

    @Override
    public final boolean add(final Object element) {
        // end is incremented first and its old value is the insert position, so the element goes
        // just past the view's last element, possibly mid-list in the backing list.
        final int index = this.end++;
        this.backing.add(index, element);
        return true;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        this.backing.addAll(this.end, collection);
        final int size = collection.size();
        this.end += size;
        return size > 0;
    }

    @Override
    public final Object remove(final int index) {
        // Returns the removed element after end shrinks by one.
        ListBounds.checkElementIndex(index, this);
        final int backingIndex = index + this.offset;
        final Object removed = this.backing.remove(backingIndex);
        this.end--;
        return removed;
    }
}
