package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks by kind, over the four values their callers hand in: 0 SharedComponents' (its context, index and
 * states), 3 PlayerStripUi.FilmstripPages' scroll to the page (its pager state, page, kind and requesters;
 * FilmstripPages is only called by its restart block). No file holds their bodies.
 */
public final class rv implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Continuation continuation;
    public final int kind;

    public rv(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("rv kind " + this.kind + " has no body");
    }
}
