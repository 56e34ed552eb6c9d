package unnamed;

import java.util.Arrays;

/**
 * The presses a PressableNode started from keys that are still held, by key code, in the slot layout its focus
 * handler walks (ActionDispatcher6 case 0): values holds the presses; metadata holds one byte per slot, eight to a
 * word, below 128 for an occupied slot and 0x80 for an empty one. The last word only ends the table, and the last
 * group before it has seven slots, so the table holds 8 * (metadata.length - 1) - 1 slots.
 */
public final class PressMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] keys;
    public Object[] values;
    public long[] metadata;

    public PressMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private int find(long key) {
        for (int slot = 0; slot < values.length; slot++) {
            if (occupied(slot) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public final PressEvent get(long key) {
        int slot = find(key);
        return slot >= 0 ? (PressEvent) values[slot] : null;
    }

    public final void put(long key, PressEvent press) {
        int slot = find(key);
        if (slot < 0) {
            for (int free = 0; free < values.length; free++) {
                if (!occupied(free)) {
                    slot = free;
                    break;
                }
            }
        }
        if (slot < 0) {
            // Every slot is taken: the table grows and the presses are placed again.
            long[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(metadata.length * 2 - 1);
            for (int index = 0; index < oldValues.length; index++) {
                put(oldKeys[index], (PressEvent) oldValues[index]);
            }
            put(key, press);
            return;
        }
        keys[slot] = key;
        values[slot] = press;
        mark(slot, key & 0x7fL);
    }

    public final PressEvent remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        PressEvent press = (PressEvent) values[slot];
        values[slot] = null;
        mark(slot, 0x80L);
        return press;
    }

    public final void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
