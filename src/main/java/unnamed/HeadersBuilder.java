package unnamed;

import java.util.ArrayList;

/**
 * Collects header names and values, alternating in one list, and builds Headers from them.
 * Callers reach the list as entries or as namesAndValues; both are the same list.
 */
public final class HeadersBuilder {
    public final ArrayList entries;
    public final ArrayList namesAndValues;

    public HeadersBuilder() {
        this.entries = new ArrayList(20);
        this.namesAndValues = this.entries;
    }

    /**
     * The argument is the defaults mask of the generated call site; no parameter takes a default.
     */
    public HeadersBuilder(int defaults) {
        this();
    }

    public final Headers build() {
        return new Headers((String[]) this.entries.toArray(new String[0]));
    }
}
