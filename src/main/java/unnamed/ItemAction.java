package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click (kind 0) or long click (kind 1) on an item of ListItemContent kind 0: hands the item to the handler. Kind 16
 * is the change SuspendTask2 body 1 applies to the detail page's item to put it back after a failed watched update.
 */
public final class ItemAction implements Function0, Function1 {
    public final int kind;
    public final Function1 handler;
    public final Object item;

    public ItemAction(int kind, Function1 handler, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }

    /** Kind 16, from what the item was before the update (item); no file shows how it gives the item back. */
    public ItemAction(int kind, Object item) {
        this.kind = kind;
        this.handler = null;
        this.item = item;
    }

    @Override
    public final Object invoke(Object target) {
        throw new UnsupportedOperationException("ItemAction kind " + this.kind + " has no body");
    }
}
