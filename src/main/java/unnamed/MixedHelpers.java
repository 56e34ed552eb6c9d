package unnamed;

/**
 * Closes an icon outline.
 */
public final class MixedHelpers {
    /** Lines to (x1, y1) and then (x2, y2), and closes the outline. */
    public static void twoLinesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        FormatUtil.addCircle(path, x1, y1, x2, y2);
    }
}
