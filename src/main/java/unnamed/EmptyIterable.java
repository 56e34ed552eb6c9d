/*
 * One shared empty collection: iterating it yields no elements, and childAt and subRange return
 * this same instance for any index or size.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemCollection, Sliceable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override // unnamed.Sliceable
    public final ItemCollection childAt(int index) {
        return INSTANCE;
    }

    @Override // unnamed.ItemCollection
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }

    @Override // unnamed.Sliceable
    public final ItemCollection subRange(int size) {
        return INSTANCE;
    }
}
