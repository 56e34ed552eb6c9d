package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ItemSource's items from a start index to its end, giving only those the filter lets
 * through (ItemSequence's iterator). The location filter is kept for the caller and not read here.
 */
public final class ItemIterator implements Iterator {
    public final ItemSource source;
    public final NodeFilter locationFilter;
    public final ItemFilter filter;
    public int index;
    public Object nextItem;
    public boolean hasNextItem;

    public ItemIterator(ItemSource source, int index, NodeFilter locationFilter, ItemFilter filter) {
        this.source = source;
        this.index = index;
        this.locationFilter = locationFilter;
        this.filter = filter;
    }

    @Override
    public final boolean hasNext() {
        while (!this.hasNextItem && this.index < this.source.getCount()) {
            Object item = this.source.getItem(this.index);
            this.index++;
            if (this.filter.apply(item)) {
                this.nextItem = item;
                this.hasNextItem = true;
            }
        }
        return this.hasNextItem;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.hasNextItem = false;
        Object item = this.nextItem;
        this.nextItem = null;
        return item;
    }
}
