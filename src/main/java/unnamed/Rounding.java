package unnamed;

/** The messages of GeneralUtils' integer-maths checks. */
public final class Rounding {
    /** prefix + value + suffix, as "x (0) must be > 0". */
    public static String buildRequirementsMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + separator + second + suffix, as "overflow: checkedAdd(1, 2)". */
    public static String buildPairMessage(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
