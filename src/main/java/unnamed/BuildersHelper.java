package unnamed;

/**
 * Starts an icon path.
 */
public final class BuildersHelper {
    /** A new path whose first command moves to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return PathStarts.startAt(x, y);
    }
}
