package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a lazy list's items(list, key) call made without a content type:
 * every entry gets the default type, null.
 */
public final class ItemTypeFn implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeFn(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
