/*
 * cw0 subclass whose v is 0 for every input. Its hashCode is the same constant for each instance.
 */
package unnamed;

public final class g01 extends cw0 {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof g01) && q56.w.equals(q56.w);
        }
        return true;
    }

    @Override
    public final int v(int i, int i2, pe3 allocator, p85 layoutMeasure, int i3) {
        // 1.0f + -1.0f is 0, and (i - i2) / 2.0f is finite, so the product always rounds to 0.
        return Math.round((1.0f + -1.0f) * ((i - i2) / 2.0f));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + q56.w + ")";
    }
}
