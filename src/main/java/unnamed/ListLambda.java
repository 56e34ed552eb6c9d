package unnamed;

import java.util.List;

/** A lazy list's key by index (kind 27): the key function applied to the item at that index of the list. */
public final class ListLambda implements ValueConsumer {
    public final int kind;
    public final ValueConsumer keyOf;
    public final List items;

    public ListLambda(int kind, ValueConsumer keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object accept(Object index) {
        return this.keyOf.accept(this.items.get(((Number) index).intValue()));
    }
}
