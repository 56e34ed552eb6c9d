/*
 * Pairs a list of segments with an Android Path, storing both references as given.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathSegments {
    public final ArrayList segments;
    public final Path path;

    public PathSegments(ArrayList arrayList, Path path) {
        this.segments = arrayList;
        this.path = path;
    }
}
