package unnamed;

public final class PathHelpers {
    /** Lines to (x1, y1) and then (x2, y2), and closes the outline. */
    public static void lineSegments(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
