package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13 is the sort key of a collection card's films (SuspendBlock2 body 11): the release year, films without one
 * last. No file shows the bodies of the other kinds (21, 27, 28), so they throw.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 13) {
            Integer year = ((MediaItem) ((IndexedValue) arg).getValue()).year;
            return year == null ? Integer.MAX_VALUE : year;
        }
        throw new UnsupportedOperationException("KeySelector kind " + this.kind + " has no body");
    }
}
