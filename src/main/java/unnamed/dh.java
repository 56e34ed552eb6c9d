package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A list read as a sequence (Kotlin's Iterable.asSequence()); kind 1 is the only kind the callers build. */
public final class dh implements Sequence {
    public final int kind;
    public final Iterable source;

    public dh(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
