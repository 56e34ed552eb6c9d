package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks over a list state, by kind: 1 the one the compiled home screen's hero backdrop state
 * runs against the shelf list (no file shows its body).
 */
public final class ListStateSuspendBlocks implements Function2 {
    public final int kind;
    public final Continuation continuation;
    public final Object listState;

    public ListStateSuspendBlocks(int kind, Continuation continuation, Object listState) {
        this.kind = kind;
        this.continuation = continuation;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        throw new UnsupportedOperationException("ListStateSuspendBlocks kind " + this.kind + " has no body");
    }
}
