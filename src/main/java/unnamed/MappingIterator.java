/*
 * Read-only iterator that applies the sequence's transform to each element of the sequence's
 * source lazily, as next is called.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {

    public final MappedSequence source;
    public final Iterator iterator;

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // hasNext and exhaustion come from the wrapped iterator, so the transform runs once per
        // next call and never ahead of it.
        return this.source.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public MappingIterator(MappedSequence sequence) {
        super();
        this.source = sequence;
        this.iterator = sequence.source.iterator();
    }
}
