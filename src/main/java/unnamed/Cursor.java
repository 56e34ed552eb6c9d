package unnamed;

/**
 * Two ints packed in one long (androidx.collection's IntIntPair): the first in the high 32 bits,
 * the second in the low 32 bits.
 */
public final class Cursor {
    public final long value;

    public Cursor(long value) {
        this.value = value;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 4294967295L);
    }
}
