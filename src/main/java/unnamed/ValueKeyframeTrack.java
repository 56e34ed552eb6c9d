/*
 * Records float values per key into a store held on the owner, and forwards b() and o() to that
 * owner.
 */
package unnamed;

import java.util.Arrays;

public final class ValueKeyframeTrack implements oc1
{
    public final k84 owner;
    public long minPacked;
    public long maxPacked;
    public boolean hasValues;
    
    public ValueKeyframeTrack(final k84 owner) {
        this.owner = owner;
        this.minPacked = 9223372034707292159L;
        this.maxPacked = 0L;
    }
    
    // New keys are flagged 3, changed values 1; setting an unchanged value clears flag 2
    public final void setKeyValue(final ss2 keyframeKey, final float n) {
        final k84 owner = this.owner;
        // The store is created on first use and kept on the owner, so every track sharing that
        // owner writes to the same store.
        qp i = owner.x;
        if (i == null) {
            i = new qp();
            owner.x = i;
        }
        // A negative index from eh.b1 means the key is absent, so it is appended.
        final int index = eh.b1((ss2[]) i.c, keyframeKey);
        if (index < 0) {
            final int size = i.b;
            final ss2[] keys = (ss2[]) i.c;
            // A full store doubles all three parallel arrays together so keys, values and flags
            // stay at matching indices; for example, 4 slots grow to 8.
            if (size == keys.length) {
                final int capacity = size * 2;
                i.c = (ss2[]) Arrays.copyOf(keys, capacity);
                i.d = Arrays.copyOf((float[]) i.d, capacity);
                i.e = Arrays.copyOf((byte[]) i.e, capacity);
            }
            ((ss2[]) i.c)[size] = keyframeKey;
            ((byte[]) i.e)[size] = 3;
            ((float[]) i.d)[size] = n;
            i.b++;
            return;
        }
        final float[] values = (float[]) i.d;
        // Any flag other than 2 survives an equal value, so a key added with flag 3 keeps it.
        if (values[index] == n) {
            final byte[] flags = (byte[]) i.e;
            if (flags[index] == 2) {
                flags[index] = 0;
            }
            return;
        }
        values[index] = n;
        ((byte[]) i.e)[index] = 1;
    }
    
    @Override
    public final float b() {
        return this.owner.b();
    }
    
    @Override
    public final float o() {
        return this.owner.o();
    }
}
