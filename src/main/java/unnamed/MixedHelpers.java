package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes an icon outline; ends composer groups; joins strings.
 */
public final class MixedHelpers {
    /** Lines to (x1, y1) and then (x2, y2), and closes the outline. */
    public static void twoLinesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        FormatUtil.addCircle(path, x1, y1, x2, y2);
    }

    /** Ends three groups in order: a node where the flag is true, a replace group where it is false. */
    public static void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        endGroup(composer, firstIsNode);
        endGroup(composer, secondIsNode);
        endGroup(composer, thirdIsNode);
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
