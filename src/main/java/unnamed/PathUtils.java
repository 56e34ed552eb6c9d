package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Icon path helpers: starting a path and closing an outline with two lines.
 */
public final class PathUtils {
    /** A new path whose first command moves to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return PathStarts.startAt(x, y);
    }

    /** A new path (the z60 form) whose first command moves to (x, y). */
    public static z60 start(float x, float y) {
        return FormatUtil.d(x, y);
    }

    /** Lines to (x1, y1) and then (x2, y2), and closes the outline. */
    public static void lineToPair(z60 path, float x1, float y1, float x2, float y2) {
        FormatUtil.r(path, x1, y1, x2, y2);
    }

    /** Ends three groups in turn, innermost first: a node where the flag is true, else a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        GroupUtils.endGroups(composer, first, second, third);
    }
}
