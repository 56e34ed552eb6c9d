package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The iterator of a reversed view of a list (GroupAwareList kind 1, Kotlin's asReversed): it walks the backing list's
 * own iterator, delegate, backwards. It reads only.
 */
public final class ReverseListIterator implements ListIterator {
    public final List backing;
    public final ListIterator delegate;

    /** Starts at index of the reversed view, which is backing position size - index. */
    public ReverseListIterator(List backing, int index) {
        this.backing = backing;
        this.delegate = backing.listIterator(backing.size() - index);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return delegate.previous();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public final Object previous() {
        return delegate.next();
    }

    @Override
    public final int nextIndex() {
        return backing.size() - 1 - delegate.previousIndex();
    }

    @Override
    public final int previousIndex() {
        return backing.size() - 1 - delegate.nextIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
