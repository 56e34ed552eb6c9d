/*
 * Read-only ListIterator over delegate. Navigation calls pass through, next and previous cast each
 * element to String, and add, remove and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * No constructor sets this, so it must be assigned before any navigation call, or that call
     * throws NullPointerException.
     */
    public ListIterator delegate;

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element raises ClassCastException here.
        return (String)this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String)this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
