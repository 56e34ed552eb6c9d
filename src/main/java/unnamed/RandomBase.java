/*
 * Routes each random request to the Random returned by getRandom.
 */
package unnamed;

import java.util.Random;

/** Random source backed by a {@link Random}. */
public abstract class RandomBase extends RandomSource {
    public abstract Random getRandom();

    /**
     * The shift keeps the top bitCount bits, and the mask is all ones for a positive count and 0
     * for a count of 0. For example, bitCount 8 gives 0 to 255, and bitCount 0 gives 0.
     */
    @Override public final int nextBits(int bitCount) {
        return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount) >> 31;
    }

    @Override public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override public final int nextIntBelow(int until) {
        return getRandom().nextInt(until);
    }

    @Override public final long nextLong2() {
        return getRandom().nextLong();
    }

    public RandomBase() {
        super(0);
    }
}
