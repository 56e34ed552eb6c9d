package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/** A live view of the elements of a sorted set that match a predicate, in the set's order. */
public final class FilteredSortedSet extends FilteredSet implements SortedSet {

    public FilteredSortedSet(SortedSet set, ElementPredicate predicate) {
        super(set, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(toElement), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(fromElement), this.predicate);
    }

    @Override
    public final Object first() {
        return iterator().next();
    }

    @Override
    public final Object last() {
        // Walks the backing set down from its last element to the first one that matches.
        SortedSet sortedUnfiltered = (SortedSet) this.unfiltered;
        while (true) {
            Object element = sortedUnfiltered.last();
            if (this.predicate.apply(element)) {
                return element;
            }
            sortedUnfiltered = sortedUnfiltered.headSet(element);
        }
    }
}
