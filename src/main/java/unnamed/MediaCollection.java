package unnamed;

import java.util.List;

/** A collection of titles (a film series, a saga) by name, with its entries in order. */
public final class MediaCollection {
    public final String name;
    public final List entries;

    public MediaCollection(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }
}
