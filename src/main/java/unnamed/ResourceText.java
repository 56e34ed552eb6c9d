package unnamed;

import java.util.Collections;
import java.util.List;

/** A message given as a string resource and the format arguments it is filled with. */
public final class ResourceText {
    public final int resId;
    public final List args;

    public ResourceText(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }

    public ResourceText(int resId) {
        this(resId, Collections.emptyList());
    }
}
