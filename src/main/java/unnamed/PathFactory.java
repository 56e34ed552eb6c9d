package unnamed;

import android.graphics.Path;

/** The border drawing's path helpers, as Compose's Android path code has them: a new empty path, and the check failure for a rectangle with a NaN side. */
public final class PathFactory {
    public static AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    /** createPath under the name the rounded outline and the source shapes call it by. */
    public static AndroidPath newPath() {
        return createPath();
    }

    public static void warnInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
