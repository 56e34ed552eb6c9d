package unnamed;

import androidx.compose.runtime.Composer;

/** String building in the form the compiled callers use. */
public final class ExceptionUtils {
    /** The number followed by suffix: appendNumber("% up", 8) is "8% up". */
    public static String appendNumber(String suffix, int number) {
        return number + suffix;
    }

    /** Ends three groups in turn, innermost first: a node where the flag is true, else a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        GroupUtils.endGroups(composer, first, second, third);
    }

    /** The three strings joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
