package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A back-stack entry's saved values by key (the playback exit reads its chain from them). */
public final class SavedValues {
    public final Map values = new LinkedHashMap();

    public final Object get(String key) {
        return this.values.get(key);
    }
}
