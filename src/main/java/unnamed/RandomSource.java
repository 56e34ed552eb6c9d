/*
 * Turns a supply of random bits into ints and longs within ranges. Subclasses provide nextBits,
 * and every range method works through nextBits or through the full-word nextInt2 and nextLong2
 * built on it.
 */
package unnamed;

/**
 * A source of random numbers built on nextBits, with the range helpers of kotlin.random.Random.
 * DEFAULT draws from the current thread's generator.
 */
public abstract class RandomSource {
    public static final RandomSource DEFAULT = new ThreadLocalRandomSource();

    public RandomSource(int unused) {
    }

    public abstract int nextBits(int bitCount);

    public int nextInt2() {
        return nextBits(32);
    }

    public int nextIntBelow(int until) {
        return nextInt(0, until);
    }

    public int nextInt(int until) {
        return nextInt(0, until);
    }

    public int nextInt(int from, int until) {
        checkRange(from, until);
        // until - from can overflow. A negative n other than Integer.MIN_VALUE means the range is
        // wider than an int, so the loop below keeps drawing full words until one falls inside.
        int n = until - from;
        if (n > 0 || n == Integer.MIN_VALUE) {
            int rnd;
            // A power of two takes exactly log2(n) bits: n = 8 draws nextBits(3), giving 0..7.
            // Integer.MIN_VALUE counts as 2^31 and draws 31 bits.
            if ((n & -n) == n) {
                rnd = nextBits(31 - Integer.numberOfLeadingZeros(n));
            } else {
                int bits;
                int value;
                do {
                    bits = nextInt2() >>> 1;
                    value = bits % n;
                } while (bits - value + (n - 1) < 0);
                rnd = value;
            }
            return from + rnd;
        }
        while (true) {
            int rnd = nextInt2();
            if (rnd >= from && rnd < until) {
                return rnd;
            }
        }
    }

    public long nextLong2() {
        return ((long) nextInt2() << 32) + nextInt2();
    }

    public long nextLong(long until) {
        return nextLong(0L, until);
    }

    public long nextLong(long from, long until) {
        checkRange(from, until);
        long n = until - from;
        if (n > 0) {
            long rnd;
            if ((n & -n) == n) {
                int low = (int) n;
                int high = (int) (n >>> 32);
                // For a power of two below 2^32, low holds the bit. n = 2^32 takes one full word,
                // and larger powers draw the high part from nextBits and add a full low word.
                if (low != 0) {
                    rnd = nextBits(31 - Integer.numberOfLeadingZeros(low)) & 0xFFFFFFFFL;
                } else if (high == 1) {
                    rnd = nextInt2() & 0xFFFFFFFFL;
                } else {
                    rnd = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt2() & 0xFFFFFFFFL);
                }
            } else {
                long bits;
                long value;
                do {
                    bits = nextLong2() >>> 1;
                    value = bits % n;
                } while (bits - value + (n - 1) < 0);
                rnd = value;
            }
            return from + rnd;
        }
        while (true) {
            long rnd = nextLong2();
            if (rnd >= from && rnd < until) {
                return rnd;
            }
        }
    }

    private static void checkRange(long from, long until) {
        // Int ranges arrive here widened to long. nextInt(5, 5) throws, because an empty range has
        // no value to return.
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
    }
}
