package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/** Composition helpers called under this name. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** A new focus requester, stored as the composer's current remembered value (bj4.g). */
    public static FocusRequester newFocusHandle(Composer composer) {
        return bj4.g(composer);
    }

    /** The number between prefix and suffix: wrapNumber(2, " (part ", ")") is " (part 2)". */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The number followed by the suffix: withSuffix(" min", 45) is "45 min". */
    public static String withSuffix(String suffix, int value) {
        return value + suffix;
    }

    /**
     * Closes three open groups, innermost first: a node (endNode) where its flag is true, else a
     * replace group.
     */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        boolean[] nodes = {first, second, third};
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
