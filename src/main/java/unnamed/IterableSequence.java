package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** An Iterable seen as a Sequence (kotlin's Iterable.asSequence): each pass iterates the source again. */
public final class IterableSequence implements Sequence {
    public final Iterable source;

    public IterableSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
