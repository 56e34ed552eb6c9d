package unnamed;

/**
 * The read side of an open-addressed map from int to object (androidx.collection's IntObjectMap):
 * one control byte per slot, packed eight to a long, and the keys and values by slot. mask is the
 * slot count minus one, and size the number of entries.
 */
public abstract class AbstractIntMap {
    public long[] controls;
    public int[] keys;
    public Object[] values;
    public int mask;
    public int size;

    /** The value stored for key, or null when there is none. */
    public final Object get(int key) {
        int slot = findKey(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    /** The slot that holds key, or -1. Probes the same way as IntKeyMap.findSlot. */
    public final int findKey(int key) {
        int h = Integer.hashCode(key) * -862048943;
        int hash = h ^ (h << 16);
        long tag = hash & 127;
        int mask = this.mask;
        int start = (hash >>> 7) & mask;
        int width = 0;
        while (true) {
            long[] controls = this.controls;
            int word = start >> 3;
            int shift = (start & 7) << 3;
            long group = (controls[word] >>> shift) | ((controls[word + 1] << (64 - shift)) & (-(long) shift >> 63));
            long matches = group ^ (tag * 72340172838076673L);
            for (long candidates = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (start + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // A group holding an empty byte ends the probe.
            if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
                return -1;
            }
            width += 8;
            start = (start + width) & mask;
        }
    }
}
