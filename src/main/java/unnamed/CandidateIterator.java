package unnamed;

import java.util.Iterator;

/** Hands out each element of delegate with its index (Kotlin's IndexingIterator). */
public final class CandidateIterator implements Iterator {
    public final Iterator delegate;
    public int index;

    public CandidateIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return new ObserverRef(index++, delegate.next());
    }
}
