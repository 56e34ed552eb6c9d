package unnamed;

import java.util.Objects;

/**
 * A styled range: item a over the characters from b to c (ClickHandler kind 5 swaps the item of a
 * range for a span style).
 */
public final class SizeHolder {
    public final Object a;
    public final int b;
    public final int c;

    public SizeHolder(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeHolder)) {
            return false;
        }
        SizeHolder range = (SizeHolder) other;
        return Objects.equals(this.a, range.a) && this.b == range.b && this.c == range.c;
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.a) * 31 + this.b) * 31 + this.c;
    }
}
