package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks over a list state, by kind: 1 the one the compiled home screen's hero backdrop state
 * runs against the shelf list (no file shows its body).
 */
public final class zm1 implements Function2 {
    public final int kind;
    public final Continuation continuation;
    public final Object listState;

    public zm1(int kind, Continuation continuation, Object listState) {
        this.kind = kind;
        this.continuation = continuation;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        throw new UnsupportedOperationException("zm1 kind " + this.kind + " has no body");
    }
}
