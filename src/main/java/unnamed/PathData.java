/*
 * Pairs an Android Path with a color held as a long, for use as a PathSource.
 */
package unnamed;

import android.graphics.Path;

public final class PathData implements PathSource {
    public final Path path;
    public final long color;

    public PathData(Path path, long color) {
        this.path = path;
        this.color = color;
    }
}
