package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index lambdas a lazy list's items(list) hands the list by, chosen by kind: kind 2 gives the
 * key of the item at the index through the row's key lambda.
 */
public final class EntryLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public EntryLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return this.key.invoke(this.items.get(((Number) obj).intValue()));
            default:
                throw new IllegalStateException("EntryLambda kind " + this.kind + " is not written yet");
        }
    }
}
