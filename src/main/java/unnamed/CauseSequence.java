package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A throwable and the throwables next gives one after the other (its cause, then the cause's cause ...),
 * ending where next gives null: generateSequence(first, next).
 */
public final class CauseSequence implements Sequence {
    public final Throwable first;
    public final Function1 next;

    public CauseSequence(Throwable first, Function1 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.generateSequence(this.first, this.next).iterator();
    }
}
