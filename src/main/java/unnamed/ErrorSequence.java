package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The throwables of a cause walk, each passed through transform as it is reached (Sequence.map). */
public final class ErrorSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final int kind;

    public ErrorSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.map(this.source, this.transform).iterator();
    }
}
