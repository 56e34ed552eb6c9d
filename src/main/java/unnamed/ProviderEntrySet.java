package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The entries of a composition locals map (ProviderMap), in the order they were provided: each a
 * composition local (Keys) with the holder of its value (ValueProvider).
 */
public final class ProviderEntrySet extends AbstractSet<Map.Entry> {
    public final List<Map.Entry> entries;

    public ProviderEntrySet(List<Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return this.entries.iterator();
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
