package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Builds a DefaultMode scope over a parent locals map (r): starts from the parent's entries where
 * the parent is itself a DefaultMode, takes the entries put, and a() gives the merged scope.
 */
public final class DefaultModeBuilder {
    public CompositionLocalMap r;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public DefaultModeBuilder(Object parent) {
        if (parent instanceof DefaultMode) {
            this.entries.putAll(((DefaultMode) parent).entries);
        }
    }

    public final void putAll(DefaultMode values) {
        this.entries.putAll(values.entries);
    }

    public final DefaultMode a() {
        return new DefaultMode(Collections.unmodifiableMap(new LinkedHashMap<>(this.entries)));
    }
}
