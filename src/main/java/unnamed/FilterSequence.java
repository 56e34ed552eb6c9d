/*
 * Lazily yields, in source order, the source elements whose predicate result equals sendWhen; for
 * example, with sendWhen false and an is-even predicate, 1, 2, 3 gives 1, 3. Each iterator draws
 * on its own source iterator, looks ahead to the next match and holds it until next hands it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence.filter (sendWhen true) and filterNot (sendWhen false): the elements of the
 * source whose predicate result equals sendWhen.
 */
public final class FilterSequence implements SequenceSource {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator iterator = this.source.iterator();
        return new Iterator() {
            private boolean ready;
            private Object nextItem;

            @Override
            public boolean hasNext() {
                // Skips non-matching elements; once ready is set, further hasNext calls read
                // nothing more from the source.
                while (!this.ready && iterator.hasNext()) {
                    Object item = iterator.next();
                    // The result is unboxed, so the predicate must return a non-null Boolean.
                    if (((Boolean) FilterSequence.this.predicate.invoke(item)).booleanValue() == FilterSequence.this.sendWhen) {
                        this.nextItem = item;
                        this.ready = true;
                    }
                }
                return this.ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready lets the next hasNext search again, and nulling nextItem stops
                // the iterator from keeping the returned element.
                this.ready = false;
                Object item = this.nextItem;
                this.nextItem = null;
                return item;
            }
        };
    }
}
