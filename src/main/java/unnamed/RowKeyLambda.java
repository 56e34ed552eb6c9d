package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key: the key of an entry in a row (LambdaDispatcher case 10, kind 23). No file shows its body, so it throws. */
public final class RowKeyLambda implements Function1 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("RowKeyLambda kind " + this.kind + " has no body");
    }
}
