package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content GeneralUtils.RenderSlot hands its slot renderer for one item (its index, the scope it
 * is shown in and the item); only RenderSlot's own restart block calls RenderSlot, so no file shows
 * what the content draws.
 */
public final class SlotContentLambda implements Function2 {
    public final int index;
    public final ContentScope scope;
    public final Object item;

    public SlotContentLambda(int index, ContentScope scope, Object item) {
        this.index = index;
        this.scope = scope;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotContentLambda has no body");
    }
}
