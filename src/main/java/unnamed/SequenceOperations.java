/*
 * Static forwards to Kotlin sequence operators, chained as wrap, take, map and then toList; only
 * toList pulls items through, since the earlier steps are lazy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operations under their shrunk names (ImageLoader's prefetch chain). */
public final class SequenceOperations {
    private SequenceOperations() {
    }

    public static ForwardingSequence L(Sequence source) {
        return new ForwardingSequence(source);
    }

    /** take(count) */
    public static Sequence R(Sequence source, int count) {
        // A negative count makes the library throw IllegalArgumentException.
        return SequencesKt.take(source, count);
    }

    /** map(transform) */
    public static Sequence P(Sequence source, Function1 transform) {
        return SequencesKt.map(source, transform);
    }

    /** toList() */
    public static List S(Sequence source) {
        return SequencesKt.toList(source);
    }
}
