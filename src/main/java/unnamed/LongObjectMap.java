/*
 * Maps long keys to values in two parallel arrays sorted by key, with size counting the entries in
 * use. indexOfKey binary-searches the keys. put leaves this map untouched and returns a new one
 * holding the added entry plus every entry whose value is non-null.
 */
package unnamed;

public final class LongObjectMap {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is absent, and -1 for an
     * empty map. With one entry the loop is skipped: key 5 against a stored 7 gives -1, and
     * against a stored 3 gives -2.
     */
    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] sortedKeys = this.keys;
        if (high != 0) {
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = sortedKeys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else if (diff <= 0) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }
        long firstKey = sortedKeys[0];
        if (firstKey == key) {
            return 0;
        }
        return firstKey > key ? -1 : -2;
    }
    /**
     * Drops entries with null values and inserts the new entry before the first existing key
     * greater than it. For example, keys 10 and 30 plus put(20, c) give 10, 20, 30. An equal key
     * is not replaced: put(10, x) on a map holding only 10 yields two entries for 10, the new one
     * last.
     */
    public final LongObjectMap put(long key, Object value) {
        int written = 0;
        int nonNullCount = 0;
        for (Object entry : this.values) {
            if (entry != null) {
                nonNullCount++;
            }
        }
        int newSize = 1 + nonNullCount;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        // With no non-null entries, the result holds only the new entry, whatever keys were stored
        // before.
        if (newSize > 1) {
            int index = 0;
            while (true) {
                if (written >= newSize || index >= this.size) {
                    break;
                }
                long existingKey = this.keys[index];
                Object existingValue = this.values[index];
                long currentKey = existingKey;
                if (existingKey > key) {
                    newKeys[written] = key;
                    newValues[written] = value;
                    written++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[written] = currentKey;
                    newValues[written] = existingValue;
                    written++;
                }
                index++;
            }
            // When every old entry was passed without finding a larger key, the new entry goes in
            // the last slot.
            if (index == this.size) {
                newKeys[nonNullCount] = key;
                newValues[nonNullCount] = value;
            } else {
                while (written < newSize) {
                    long remainingKey = this.keys[index];
                    Object remainingValue = this.values[index];
                    if (remainingValue != null) {
                        newKeys[written] = remainingKey;
                        newValues[written] = remainingValue;
                        written++;
                    }
                    index++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }

}
