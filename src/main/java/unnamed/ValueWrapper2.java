/*
 * Wraps an IndicatorBounds as a GeneralUtils value; equality, hashing and getModifiers all go
 * directly to the wrapped item.
 */
package unnamed;

public final class ValueWrapper2 extends GeneralUtils {
    public final IndicatorBounds item;

    public ValueWrapper2(IndicatorBounds indicatorBounds) {
        super(17);
        this.item = indicatorBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValueWrapper2) {
            IndicatorBounds indicatorBounds = ((ValueWrapper2) other).item;
            // The wrapped item is dereferenced, so a null item throws NullPointerException in
            // equals and hashCode.
            if (this.item.equals(indicatorBounds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final IndicatorBounds getModifiers() {
        return this.item;
    }
}
