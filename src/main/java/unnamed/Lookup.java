package unnamed;

import java.util.List;

/**
 * A table read by position (DispatchFunction case 10 returns its entry 7): the entries as given.
 */
public final class Lookup {
    public final List lookupTable;

    public Lookup(List lookupTable) {
        this.lookupTable = lookupTable;
    }
}
