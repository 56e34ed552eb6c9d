/*
 * Walks a list from its first element to its last, moving the stored index forward by one on each
 * next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list (kind 0: an enum's entries), front to back. */
public final class EnumIterator implements Iterator {
    public final int kind;
    public final List items;
    public int index;

    public EnumIterator(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.size();
    }

    @Override
    public final Object next() {
        // Past the end, next throws as the Iterator contract requires, instead of letting list.get
        // fail with an index error.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.items.get(this.index++);
    }
}
