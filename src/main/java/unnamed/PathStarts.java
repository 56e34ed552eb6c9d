package unnamed;

/**
 * Starts an icon path.
 */
public final class PathStarts {
    /** A new path whose first command moves to (x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }
}
