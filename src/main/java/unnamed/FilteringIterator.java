package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of another iterator that match a predicate; elements are looked at
 * one step ahead, and removal is not supported.
 */
public final class FilteringIterator implements Iterator {
    public final Iterator unfiltered;
    public final ElementPredicate predicate;
    /** The matching element found ahead, valid while ready is set. */
    public Object pending;
    public boolean ready;

    public FilteringIterator(Iterator unfiltered, ElementPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    /** Iterates over the elements of the filtering sequence. */
    public FilteringIterator(EntrySequence sequence) {
        this(sequence.sourceIterator(), sequence::matches);
    }

    @Override
    public final boolean hasNext() {
        if (this.ready) {
            return true;
        }
        while (this.unfiltered.hasNext()) {
            Object element = this.unfiltered.next();
            if (this.predicate.apply(element)) {
                this.pending = element;
                this.ready = true;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.pending;
        this.pending = null;
        this.ready = false;
        return element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
