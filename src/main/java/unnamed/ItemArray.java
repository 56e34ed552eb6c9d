package unnamed;

import java.util.Arrays;

/** A growable array of items: content holds them in its first size places. */
public final class ItemArray {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object item) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = item;
    }
}
