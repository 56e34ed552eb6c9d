/*
 * Declares keyed storage: loading an entry through a loader, checking keys, reading values, and
 * viewing everything as a map.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public interface ResourceStore {
    Entry load(String key, Function0 loader);

    boolean contains(Object key);

    Map asMap();

    Object get(String key);
}
