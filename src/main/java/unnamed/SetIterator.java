package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of ItemsIterable's generated sequence (kind 3): source gives the first value,
 * sortOrder each next one from the one before; a null value ends it.
 */
public final class SetIterator implements Iterator, KMappedMarker {
    public final ItemsIterable sequence;
    public Object nextItem;
    /** -2 before the first value, -1 while the next one is not computed yet, 0 at the end, 1 while nextItem holds it. */
    public int nextState = -2;

    public SetIterator(ItemsIterable sequence) {
        this.sequence = sequence;
    }

    public final void calcNext() {
        this.nextItem = this.nextState == -2
                ? ((Function0) this.sequence.source).invoke()
                : ((ValueConsumer) this.sequence.sortOrder).accept(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
