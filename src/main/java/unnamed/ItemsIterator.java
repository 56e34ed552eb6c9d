package unnamed;

/** Walks an ItemsIterable's items, read-only: IteratorWrapper over the iterable's iterator. */
public final class ItemsIterator extends IteratorWrapper {
    public ItemsIterator(ItemsIterable items) {
        super(items.iterator());
    }
}
