package unnamed;

/** String building in the form the compiled callers use. */
public final class ExceptionUtils {
    /** The number followed by suffix: appendNumber("% up", 8) is "8% up". */
    public static String appendNumber(String suffix, int number) {
        return number + suffix;
    }
}
