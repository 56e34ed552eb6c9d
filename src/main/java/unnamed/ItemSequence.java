/*
 * Describes a run of items by a source, a start index and a filter, and produces a fresh
 * ItemIterator over them each time it is iterated. Equality compares the source by reference but
 * the filter with equals.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements SequenceSource, Iterable, u93 {
    public final ItemFilter filter;
    public final int index;
    public final ItemSource source;

    public ItemSequence(ItemSource itemSource, int i, NodeFilter nodeFilter, ItemFilter itemFilter) {
        this.source = itemSource;
        this.index = i;
        this.filter = itemFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemSequence) {
            ItemSequence itemSequence = (ItemSequence) obj;
            if (itemSequence.index == this.index && itemSequence.source == this.source && itemSequence.filter.equals(this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the index, source and filter, the same three fields that equals compares.
        return this.filter.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.source, this.index, null, this.filter);
    }
}
