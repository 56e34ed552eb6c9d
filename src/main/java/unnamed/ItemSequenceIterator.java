package unnamed;

import java.util.Iterator;

/** Walks an ItemSequence once from its start index (MultiTaskSupplier kind 14). */
public final class ItemSequenceIterator implements Iterator {
    public final Iterator items;

    public ItemSequenceIterator(ItemSequence sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public final Object next() {
        return this.items.next();
    }
}
