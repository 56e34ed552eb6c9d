package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one item of a list, picked by kind: 4 a section's play button, 9 a server row, 12 a settings choice row
 * (each hands the item to the list's callback).
 */
public final class ItemCallback implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object item;

    public ItemCallback(int kind, Object callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 9:
            case 12:
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemCallback has no body for kind " + this.kind);
        }
    }
}
