package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The composition locals scope of AppUtils' locals provider copy: an unchangeable map from each
 * local to its value provider; d gives a copy with one entry put. The served runtime keeps its own
 * scope map private, so only the copy (which never runs) makes these.
 */
public final class DefaultMode {
    /** The empty scope. */
    public static final DefaultMode o = new DefaultMode(Collections.emptyMap());

    public final Map<Object, Object> entries;

    public DefaultMode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public final boolean containsKey(Object local) {
        return this.entries.containsKey(local);
    }

    public final DefaultMode d(Object local, Object provider) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(this.entries);
        copy.put(local, provider);
        return new DefaultMode(Collections.unmodifiableMap(copy));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DefaultMode && this.entries.equals(((DefaultMode) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
