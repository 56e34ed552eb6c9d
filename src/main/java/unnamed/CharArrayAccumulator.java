/*
 * Growable char buffer for a primitive-array builder. chars holds the storage, length counts the
 * slots in use, and build returns a copy cut to that count.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayAccumulator extends PrimitiveBuilderBase {
    public char[] chars;
    public int length;

    @Override
    public final Object build() {
        char[] chars = this.chars;
        return Arrays.copyOf(chars, this.length);
    }

    @Override
    public final void ensureCapacity(int expectedCapacity) {
        char[] prev = this.chars;
        // Grows only when short, to whichever is larger: double the current size or the requested
        // size. With 4 slots, asking for 5 gives 8 and asking for 20 gives 20. chars must already
        // be non-null.
        if (prev.length < expectedCapacity) {
            char[] old = this.chars;
            int newSize = old.length * 2;
            if (expectedCapacity >= newSize) {
                newSize = expectedCapacity;
            }
            char[] copy = Arrays.copyOf(old, newSize);
            char[] allocated = copy;
            this.chars = allocated;
        }
    }

    @Override
    public final int getPosition() {
        return this.length;
    }
}
