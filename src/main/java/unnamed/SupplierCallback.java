package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click callback that runs its supplier (FilterSectionRenderer kind 2's chip, kind 13); the event itself is not read. */
public final class SupplierCallback implements ValueConsumer {
    public final Function0 supplier;
    public final int kind;

    public SupplierCallback(Function0 supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object event) {
        this.supplier.invoke();
        return Unit.INSTANCE;
    }
}
