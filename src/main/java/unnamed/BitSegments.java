package unnamed;

/**
 * Five-bit digits of a trie position: the digit at shift picks a child among 32.
 */
public final class BitSegments {

    /**
     * For example, position 70 at shift 5 gives 2 and at shift 0 gives 6.
     */
    public static int extractBits(int position, int shift) {
        return (position >> shift) & 31;
    }
}
