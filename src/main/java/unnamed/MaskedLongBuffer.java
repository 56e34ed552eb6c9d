/*
 * Exposes a shared zero-length float array that the static initializer creates once.
 */
package unnamed;

import java.util.Arrays;

public abstract class MaskedLongBuffer {
    public static final float[] EMPTY_FLOAT_ARRAY;

    static {
        long[] words = LongBitHelper.EMPTY;
        int computeBitCount = LongBitHelper.computeBitCount(0);
        int computeCapacity = computeBitCount > 0 ? Math.max(7, LongBitHelper.computeWordCount(computeBitCount)) : 0;
        if (computeCapacity != 0) {
            // Each long holds eight byte slots, so (capacity + 15 & ~7) >> 3 gives the word count.
            // For capacity 7 this is (22 & ~7) >> 3 = 16 >> 3 = 2 words.
            int wordCount = (computeCapacity + 15 & ~7) >> 3;
            words = new long[wordCount];
            Arrays.fill(words, 0, wordCount, -9187201950435737472L);
        }
        // index picks the word that holds slot computeCapacity, and shift picks the byte within
        // it. For capacity 7, index is 0 and shift is 56, so the top byte of words[0] becomes all
        // ones.
        int index = computeCapacity >> 3;
        int shift = (computeCapacity & 7) << 3;
        long mask = 0xFFL << shift;
        words[index] = words[index] & ~mask | mask;
        float[] values = new float[computeCapacity];
        EMPTY_FLOAT_ARRAY = new float[0];
    }

}
