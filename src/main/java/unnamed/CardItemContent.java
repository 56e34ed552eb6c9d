package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list or grid of cards (LambdaDispatcher case 3: result cards, kind 0; case 4:
 * video cards, kind 1; case 10: a row's entries, kind 2). The three other arguments are each case's callbacks
 * and states. No file shows any of the bodies, so they throw.
 */
public final class CardItemContent implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardItemContent(List items, Object first, Object second, Object third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("CardItemContent kind " + this.kind + " has no body");
    }
}
