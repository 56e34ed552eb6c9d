package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click (kind 0) or long click (kind 1) on an item of ListItemContent kind 0: hands the item to the handler. */
public final class ItemAction implements Function0 {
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
}
