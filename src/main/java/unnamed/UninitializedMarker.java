package unnamed;

import com.google.common.base.Supplier;

/**
 * Marker that a memoizing supplier puts in place of its delegate once the value is computed. It
 * is never asked for a value; get throws if it is.
 */
public final class UninitializedMarker implements Supplier {
    public final int kind;

    public UninitializedMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
