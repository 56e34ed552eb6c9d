package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences helpers in the forms their callers use.
 */
public final class SequenceUtils {
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** The seed, then each value that next gives for the one before, until it gives null. */
    public static Sequence<Object> generateSequence(Object seed, ValueConsumer next) {
        return SequencesKt.generateSequence(seed, next::accept);
    }

    /** The throwable, then each throwable next gives for the one before (a cause walk). */
    public static CauseSequence mapThrowable(Throwable throwable, Function1 next) {
        return new CauseSequence(throwable, next);
    }

    public static Object findFirst(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static List collectAll(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** filterNotNull(): the sequence's non-null items (Navigator2.navigate's mapped entries). */
    public static ForwardingSequence L(Sequence sequence) {
        return new ForwardingSequence(SequencesKt.filterNotNull(sequence));
    }

    /** kotlin.sequences filter: the items of sequence that predicate holds for. */
    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}
