package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item at an index: the item's key function applied to the item there.
 */
public final class KeyedItemLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public KeyedItemLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
