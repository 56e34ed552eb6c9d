package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.collections.AbstractIterator;

/**
 * The iterator of ItemsIterable's distinct sequence (kind 1): the source's items, each kept only when
 * keySelector gives a key not seen before.
 */
public final class DistinctIterator extends AbstractIterator {
    public final Iterator source;
    public final ValueConsumer keySelector;
    public final HashSet observed = new HashSet();

    public DistinctIterator(Iterator source, ValueConsumer keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected final void computeNext() {
        while (this.source.hasNext()) {
            Object next = this.source.next();
            if (this.observed.add(this.keySelector.accept(next))) {
                setNext(next);
                return;
            }
        }
        done();
    }
}
