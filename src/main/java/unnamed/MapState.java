package unnamed;

import java.util.HashMap;

/**
 * A back-stack entry's saved values by key (ComposeContentLambda kind 7 keeps the playback exit chain
 * there: the title, the episode and whether it is a series).
 */
public final class MapState {
    public final HashMap values = new HashMap();

    /** The value saved under key, or null. */
    public final Object a(String key) {
        return this.values.get(key);
    }

    /** Saves value under key. */
    public final void b(Object value, String key) {
        this.values.put(key, value);
    }
}
