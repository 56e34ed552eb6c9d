package unnamed;

import java.util.List;

/** A lazy list's content type by index (kind 21): none is given for the items of the list, so every index has null. */
public final class ListItemLambda implements ValueConsumer {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object accept(Object index) {
        return null;
    }
}
