package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of source, each passed through transform as it is reached.
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    /** The form the track helper builds; kind names the compiled lambda and changes nothing. */
    public MappedSequence(Sequence source, Function1 transform, int kind) {
        this(source, transform);
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
