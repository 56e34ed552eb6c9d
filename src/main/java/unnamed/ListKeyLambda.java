package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item at an index: the item's key function applied to the item there.
 * kind tells which list built it; every kind keys the same way.
 */
public final class ListKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ListKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
