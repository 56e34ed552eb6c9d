package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The item key of a lazy list or grid built over items (LambdaDispatcher cases 1 and 2: the settings rows
 * and the season list). No file shows the key either kind gives, so they throw.
 */
public final class IndexKeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        throw new UnsupportedOperationException("IndexKeyLambda kind " + this.kind + " has no body");
    }
}
