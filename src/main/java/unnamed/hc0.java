package unnamed;

import java.util.Arrays;

/**
 * ArrayBuilder for char[]: a holds the chars, of which the first b are set.
 */
public final class hc0 extends ArrayBuilder {
    public char[] a;
    public int b;

    @Override
    public final int getPosition() {
        return this.b;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        char[] current = this.a;
        if (current.length < requiredCapacity) {
            // Grows to at least twice the current length.
            this.a = Arrays.copyOf(current, Math.max(requiredCapacity, current.length * 2));
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.a, this.b);
    }
}
