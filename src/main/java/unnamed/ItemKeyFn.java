package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key) call: the key of the entry at an index is the
 * caller's key function applied to the list element there.
 */
public final class ItemKeyFn implements Function1 {
    public final int kind;
    public final Object keyFactory;
    public final List items;

    public ItemKeyFn(int kind, Object keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) this.keyFactory).invoke(this.items.get(((Number) index).intValue()));
    }
}
