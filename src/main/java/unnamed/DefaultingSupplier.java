/*
 * Wraps another Function0 and adapts its result according to kind. Kind 0 substitutes an empty
 * TextEntry for null. Kinds 1 and 2 run the inner supplier and return Unit or true. Any other kind
 * runs the inner supplier only when one is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultingSupplier implements Function0 {
    public final int kind;
    public final Function0 inner;

    public DefaultingSupplier(Function0 supplier, int i) {
        this.kind = i;
        this.inner = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextEntry entry = (TextEntry) this.inner.invoke();
                // A null result from the inner supplier becomes a TextEntry built from null and an
                // empty string, so create() never returns null.
                return entry == null ? new TextEntry((String) null, "") : entry;
            case 1:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 2:
                this.inner.invoke();
                return Boolean.TRUE;
            default:
                Function0 supplier = this.inner;
                // Only this branch allows a null inner supplier; kinds 0 to 2 throw
                // NullPointerException on one.
                if (supplier != null) {
                    supplier.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /** Kind 0's entry, as TofaImageLoader asks for its artwork tag. */
    public final TextEntry create() {
        return (TextEntry) invoke();
    }
}
