package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/** A read-only view of an iterator that an iterable's factory made: remove is not supported. */
public class IteratorWrapper implements Iterator, KMappedMarker {
    public final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
