package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks by kind over two values: 6 SharedComponents' (its state and a state holder), 13
 * NextUpComposables.CatalogScreen's, keyed on the first item (its screen state and focus requester; the screen is
 * only composed by its restart blocks). No file holds their bodies.
 */
public final class p implements Function2 {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final int kind;

    public p(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("p kind " + this.kind + " has no body");
    }
}
