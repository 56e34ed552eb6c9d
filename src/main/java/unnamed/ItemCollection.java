package unnamed;

import java.util.Iterator;

/**
 * The iterator is raw, so callers cast each element themselves.
 */
public interface ItemCollection {

    /**
     * Returns an iterator over the items of this collection.
     */
    Iterator iterator();
}
