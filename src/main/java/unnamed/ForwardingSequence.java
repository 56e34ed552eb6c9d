package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The sequence SequenceOperations.L hands back: it iterates the sequence it was given. */
public final class ForwardingSequence implements Sequence {
    public final Sequence source;

    public ForwardingSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
