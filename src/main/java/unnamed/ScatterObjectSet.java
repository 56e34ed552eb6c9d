package unnamed;

import java.util.Arrays;

/**
 * The mutable set that the project's copies of the Compose runtime keep (the pending remember observers, the
 * recomposer's invalidated states, a snapshot flow's watched objects), laid out as androidx.collection's
 * MutableScatterSet so that their loops can walk it: a is the metadata, eight one-byte slot marks to a long (a
 * byte below 128 marks a full slot, 0x80 an empty one), b the elements by slot. The capacity is always one less
 * than a multiple of eight, as the walk expects (the last group holds seven slots).
 */
public final class ScatterObjectSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long EMPTY = 0x80L;

    public long[] a;
    public Object[] b;
    private int size;

    public ScatterObjectSet() {
        allocate(7);
    }

    /** Adds element unless the set holds it already; true when it was added. */
    public final boolean a(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            long[] oldMarks = a;
            allocate(b.length * 2 + 1);
            for (int slot = 0; slot < old.length; slot++) {
                if ((mark(oldMarks, slot) & EMPTY) == 0) {
                    insert(old[slot]);
                }
            }
        }
        insert(element);
        return true;
    }

    /** The same add, under the name the remember-observer dispatch calls it by. */
    public final boolean k(Object element) {
        return a(element);
    }

    /** Removes every element (clear). */
    public final void b() {
        allocate(7);
    }

    private boolean contains(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if ((mark(a, slot) & EMPTY) == 0 && java.util.Objects.equals(b[slot], element)) {
                return true;
            }
        }
        return false;
    }

    private void allocate(int capacity) {
        a = new long[(capacity + 1 + 8 + 7) / 8];
        Arrays.fill(a, ALL_EMPTY);
        b = new Object[capacity];
        size = 0;
    }

    private void insert(Object element) {
        int hash = element == null ? 0 : element.hashCode();
        int slot = Math.floorMod(hash, b.length);
        while ((mark(a, slot) & EMPTY) == 0) {
            slot = (slot + 1) % b.length;
        }
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) (hash & 0x7F) << shift);
        b[slot] = element;
        size++;
    }

    private static long mark(long[] marks, int slot) {
        return (marks[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL;
    }
}
