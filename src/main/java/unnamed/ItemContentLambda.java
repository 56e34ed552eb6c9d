package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content block ComposeUiHelpers.ITEM_CONTENT_BLOCK wraps (kind 12), and the item content of
 * SettingsActionHandler's content-row and recordings lists (cases 0 and 1, which nothing builds);
 * no file shows its body.
 */
public final class ItemContentLambda implements Function2 {
    public final int kind;
    /** The list items, title, actions and callbacks an item-content form captures, in its caller's order. */
    public final Object[] captured;

    public ItemContentLambda(int kind) {
        this.kind = kind;
        this.captured = new Object[0];
    }

    public ItemContentLambda(Object items, Object title, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.kind = 0;
        this.captured = new Object[]{items, title, first, second, third, fourth, fifth, sixth};
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemContentLambda kind " + this.kind + " has no body");
    }
}
