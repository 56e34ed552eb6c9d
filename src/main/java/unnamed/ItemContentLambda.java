package unnamed;

import kotlin.jvm.functions.Function2;

/** The content block ComposeUiHelpers.ITEM_CONTENT_BLOCK wraps (kind 12); no file shows its body. */
public final class ItemContentLambda implements Function2 {
    public final int kind;

    public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemContentLambda kind " + this.kind + " has no body");
    }
}
