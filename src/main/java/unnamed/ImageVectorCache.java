package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Parsed vector drawables by theme and resource id, weakly held so unused ones are parsed again.
 */
public final class ImageVectorCache {
    public final HashMap<ImageVectorKey, WeakReference<ImageVectorEntry>> entries = new HashMap<>();
}
