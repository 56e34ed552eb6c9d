package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of one item of ListItemContent kind 0 (content for item). No file shows its body. */
public final class ItemContent implements Function2 {
    public final ComposableContent content;
    public final Object item;

    public ItemContent(ComposableContent content, Object item) {
        this.content = content;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemContent has no body");
    }
}
