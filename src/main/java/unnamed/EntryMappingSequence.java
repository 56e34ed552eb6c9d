package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * A sequence of source's items each passed through transformer (Kotlin's map over a sequence), as
 * Navigator2.navigate maps its entries; kind is the compiler's index of the class (2).
 */
public final class EntryMappingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final int kind;

    public EntryMappingSequence(Sequence source, Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        Iterator items = this.source.iterator();
        Function1 transformer = this.transformer;
        return new MappedIterator(items, transformer);
    }

    /** The items of the source iterator, each passed through the transformer as it is read. */
    public static final class MappedIterator implements Iterator, KMappedMarker {
        public final Iterator items;
        public final Function1 transformer;

        public MappedIterator(Iterator items, Function1 transformer) {
            this.items = items;
            this.transformer = transformer;
        }

        @Override
        public final boolean hasNext() {
            return this.items.hasNext();
        }

        @Override
        public final Object next() {
            return this.transformer.invoke(this.items.next());
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
