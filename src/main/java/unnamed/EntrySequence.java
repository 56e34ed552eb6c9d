package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's filter sequence: the elements of source for which predicate returns sendWhen (filter with true,
 * filterNot with false).
 */
public final class EntrySequence implements Sequence {
    public final Object source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public EntrySequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    /** Kotlin's filter with its default sendWhen (true) left to the defaults mask: the elements the predicate accepts. */
    public EntrySequence(Sequence source, Function1 predicate, int defaults) {
        this(source, true, predicate);
    }

    /** A walk over items (a directory tree) as the source. */
    public EntrySequence(ItemCollection source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    public final Iterator sourceIterator() {
        return this.source instanceof Sequence ? ((Sequence) this.source).iterator() : ((ItemCollection) this.source).iterator();
    }

    public final boolean matches(Object element) {
        return ((Boolean) this.predicate.invoke(element)).booleanValue() == this.sendWhen;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
