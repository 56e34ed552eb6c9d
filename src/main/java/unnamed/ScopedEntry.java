package unnamed;

import java.util.Map;

/** An entry of a scope tree: its node, the values bound in it and the settings it was made with. */
public final class ScopedEntry {
    public final ScopeNode node;
    public final Map values;
    public final ScopeConfig config;

    public ScopedEntry(ScopeNode node, Map values, ScopeConfig config) {
        this.node = node;
        this.values = values;
        this.config = config;
    }
}
