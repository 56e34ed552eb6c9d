package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The functions a flattening sequence applies to each mapped item. */
public final class IteratorLambdas {
    /** The iterator of a mapped item, which is a Sequence or an Iterable (flatMap's inner items). */
    public static final ItemPredicate toIterator = item -> {
        if (item instanceof Sequence) {
            return ((Sequence) item).iterator();
        }
        return ((Iterable) item).iterator();
    };

    private IteratorLambdas() {
    }
}
