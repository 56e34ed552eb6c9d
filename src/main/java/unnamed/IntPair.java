/*
 * An immutable pair of ints compared by value, with a shared (0, 0) instance in DEFAULT.
 */
package unnamed;

public final class IntPair {
    public static final IntPair DEFAULT = new IntPair(new NullTrackSource());
    public static final String FIELD_1;
    public static final String FIELD_2;
    public final int first;
    public final int second;

    static {
        String str = AudioUtil.deviceInfo;
        Integer.toString(0, 36);
        // FIELD_1 and FIELD_2 hold the base-36 strings of 1 and 2, which are "1" and "2".
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        Integer.toString(3, 36);
    }

    /**
     * This constructor gives 0 for both ints, whatever source it is passed.
     */
    public IntPair(NullTrackSource nullTrackSource) {
        this.first = 0;
        this.second = 0;
    }

    /** The pair of the two given ints (ResponseBuilder kind 2 builds one from a two-number list). */
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntPair) {
                IntPair intPair = (IntPair) obj;
                return this.first == intPair.first && this.second == intPair.second;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal pairs hash alike. For example, (1, 2) gives ((1 + 16337) * 31 + 2) * 31 =
        // 15700880.
        return (((this.first + 16337) * 31) + this.second) * 31;
    }
}
