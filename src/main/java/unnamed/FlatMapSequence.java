package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence.flatMap: every element of the source is mapped to a list by transform and the
 * lists are read one after another. Kind 0 (a transform giving an Iterable) is the only kind the
 * callers build.
 */
public final class FlatMapSequence implements SequenceSource {
    public final Sequence source;
    public final Function1 transform;
    public final int kind;

    public FlatMapSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator outer = this.source.iterator();
        return new Iterator() {
            private Iterator inner;

            @Override
            public boolean hasNext() {
                while (this.inner == null || !this.inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    this.inner = ((Iterable) FlatMapSequence.this.transform.invoke(outer.next())).iterator();
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return this.inner.next();
            }
        };
    }
}
