/*
 * Growable long array whose first size entries are its contents; a() snapshots them into an om7.
 */
package unnamed;

import java.util.Arrays;

public final class TimestampBuffer extends fn5 {
    public long[] timestamps;
    public int size;

    @Override
    public final Object a() {
        // The copy has exactly size elements, so later writes to timestamps do not reach the
        // returned om7.
        long[] copy = Arrays.copyOf(this.timestamps, this.size);
        return new om7(copy);
    }

    @Override
    public final void b(int requiredCapacity) {
        long[] current = this.timestamps;
        // Grows to the larger of double the length and the request: length 8 asked for 10 gives
        // 16, asked for 20 gives 20. size is left untouched.
        if (current.length < requiredCapacity) {
            int length = current.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            this.timestamps = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
