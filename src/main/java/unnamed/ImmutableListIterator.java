/*
 * Walks an ImmutableList in both directions through the cursor position, which sits between
 * elements. next reads at position and then advances, while previous steps back and then reads, so
 * the two calls undo each other.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over an ImmutableList, starting at a given index. */
public final class ImmutableListIterator extends ReadOnlyIterator implements ListIterator {
    public final ImmutableList list;
    /**
     * Ranges from 0 to list.size(); for a three-element list at 3, hasNext is false and previous
     * returns element 2, leaving position at 2.
     */
    public int position;

    public ImmutableListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.position++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    /**
     * Writing through the iterator is refused because the list is read-only.
     */
    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
