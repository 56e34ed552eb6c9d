package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index-based callback that items(list, ...) builds from an item callback; kind picks the
 * branch. Kind 23: a lazy grid's item key, the key callback applied to the list's item at the index.
 */
public final class ItemLambda implements Function1 {
    public final int kind;
    public final Function1 itemCallback;
    public final List items;

    public ItemLambda(int kind, Function1 itemCallback, List items) {
        this.kind = kind;
        this.itemCallback = itemCallback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 23:
                return this.itemCallback.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ItemLambda kind " + this.kind + " is not written yet");
        }
    }
}
