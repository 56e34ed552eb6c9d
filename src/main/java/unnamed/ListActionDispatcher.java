package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda over a list, by kind: 3 is ActionFunction2 case 24's canvas block,
 * handed the layered gradient paints to fill the canvas with. No file shows its body, so it throws.
 */
public final class ListActionDispatcher implements Function1 {
    public final int kind;
    public final List items;

    public ListActionDispatcher(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object canvas) {
        throw new UnsupportedOperationException("ListActionDispatcher kind " + this.kind + " has no body");
    }
}
