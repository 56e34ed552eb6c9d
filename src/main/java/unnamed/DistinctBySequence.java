package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The items with the repeats of one selector key dropped (Kotlin's distinctBy(selector)); kind 1 is the only kind built. */
public final class DistinctBySequence implements Sequence {
    public final int kind;
    public final Function1 selector;
    public final Sequence source;

    public DistinctBySequence(int kind, Function1 selector, Sequence source) {
        this.kind = kind;
        this.selector = selector;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.distinctBy(this.source, this.selector).iterator();
    }
}
