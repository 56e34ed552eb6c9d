package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The items of a sequence whose predicate result equals sendWhen (filtering as EntrySequence does).
 * SequenceIterator also walks items and predicate in its flattening and take-while modes.
 */
public final class FilteredSequence implements Sequence {
    public final Sequence items;
    public final boolean sendWhen;
    public final ItemPredicate predicate;

    public FilteredSequence(Sequence items, boolean sendWhen, Function1 predicate) {
        this.items = items;
        this.sendWhen = sendWhen;
        this.predicate = predicate::invoke;
    }

    @Override
    public final Iterator iterator() {
        return new EntrySequence(this.items, this.sendWhen, (Function1) this.predicate::test).iterator();
    }
}
