package unnamed;

import java.util.Objects;

/**
 * Elements with a count each: keys[i] has been seen counts[i] times; only the first size slots
 * are live.
 */
public final class ElementCounts {
    public Object[] keys;
    public int[] counts;
    public int size;

    public ElementCounts(int capacity) {
        this.keys = new Object[capacity];
        this.counts = new int[capacity];
    }

    /**
     * The slot of key, or -1 when it is not present.
     */
    public final int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
