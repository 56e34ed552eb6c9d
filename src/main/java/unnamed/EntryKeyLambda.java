package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key: the key of an entry in a channel page (LambdaDispatcher case 18, kind 3). No file shows its body, so it throws. */
public final class EntryKeyLambda implements Function1 {
    public final int kind;

    public EntryKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("EntryKeyLambda kind " + this.kind + " has no body");
    }
}
