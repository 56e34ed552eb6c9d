package unnamed;

/**
 * A map from int keys to values in open-addressed arrays. findInsertIndex gives the slot of a key
 * (claiming a free one when the key is new), and the caller writes keys and values at that slot.
 */
public final class IntKeyedMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public boolean[] used = new boolean[8];
    public int size;

    public final Object get(int key) {
        int slot = findSlot(key, this.keys, this.used);
        return this.used[slot] ? this.values[slot] : null;
    }

    public final int findInsertIndex(int key) {
        int slot = findSlot(key, this.keys, this.used);
        if (this.used[slot]) {
            return slot;
        }
        // Grows at three quarters full, so a probe always reaches a free slot.
        if ((this.size + 1) * 4 > this.keys.length * 3) {
            int[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            boolean[] oldUsed = this.used;
            this.keys = new int[oldKeys.length * 2];
            this.values = new Object[oldKeys.length * 2];
            this.used = new boolean[oldKeys.length * 2];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    int moved = findSlot(oldKeys[i], this.keys, this.used);
                    this.keys[moved] = oldKeys[i];
                    this.values[moved] = oldValues[i];
                    this.used[moved] = true;
                }
            }
            slot = findSlot(key, this.keys, this.used);
        }
        this.used[slot] = true;
        this.keys[slot] = key;
        this.size++;
        return slot;
    }

    private static int findSlot(int key, int[] keys, boolean[] used) {
        int mask = keys.length - 1;
        int slot = (key * 0x9E3779B9) >>> 16 & mask;
        while (used[slot] && keys[slot] != key) {
            slot = slot + 1 & mask;
        }
        return slot;
    }
}
