package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A composition locals map (the locals of a LocalsHolder): each composition local (Keys) with the
 * holder of its value (ValueProvider); m is the number of entries.
 */
public final class ProviderMap extends AbstractMap {
    public final ProviderEntrySet entries;
    public final int m;

    public ProviderMap(ProviderEntrySet entries) {
        this.entries = entries;
        this.m = entries.size();
    }

    @Override
    public Set entrySet() {
        return this.entries;
    }
}
