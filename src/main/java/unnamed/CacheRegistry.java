/*
 * Holds view models in an insertion-ordered map, and clear calls clear on each of them before
 * emptying the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CacheRegistry {
    public final LinkedHashMap entries;

    public CacheRegistry() {
        this.entries = new LinkedHashMap<>();
    }

    public final void clear() {
        LinkedHashMap entries = this.entries;
        // Every value must be a BaseViewModel, or the cast in this loop throws.
        for (BaseViewModel viewModel : (Collection<BaseViewModel>) entries.values()) {
            viewModel.clear();
        }
        entries.clear();
    }
}
