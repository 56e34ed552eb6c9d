package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key: the key of a card in a result or video page (LambdaDispatcher cases 3 and 4, kinds 10 and 16). No file shows its body, so it throws. */
public final class CardKeyLambda implements Function1 {
    public final int kind;

    public CardKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("CardKeyLambda kind " + this.kind + " has no body");
    }
}
