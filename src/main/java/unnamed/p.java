package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks by kind over two values: 6 SharedComponents' (its state and a state holder; no file holds its
 * body), 13 NextUpComposables.CatalogScreen's, keyed on the grid's first item (its screen state and the focus
 * requester of the grid's first card): once the grid shows items, its first card takes the focus.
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
        if (this.kind == 13) {
            if (!((CatalogState) this.first).items.isEmpty()) {
                FocusRequesters.requestFocus((FocusRequester) this.second);
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("p kind " + this.kind + " has no body");
    }
}
