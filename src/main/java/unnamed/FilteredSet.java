/*
 * Presents a backing Set through an ElementPredicate without copying it. Queries scan or ask the
 * backing set and then apply the predicate, and every mutation here writes through to it.
 * Additions are checked against the predicate first, and removals only touch elements that pass
 * it, so hidden elements survive any change made through the view. Iteration and toArray go
 * through FilteringIterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/** A live view of the elements of a set that match a predicate. */
public class FilteredSet extends AbstractCollection implements Set {
    public final Set unfiltered;
    public final ElementPredicate predicate;

    public FilteredSet(Set set, ElementPredicate predicate) {
        this.unfiltered = set;
        this.predicate = predicate;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // The predicate is checked through Assertions.require before the element reaches the
        // backing set, so the view is not asked to hold an element it would hide.
        Assertions.require(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        // Every element is checked first; the backing set then receives the whole batch in one
        // addAll call after the loop.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Assertions.require(this.predicate.apply(it.next()));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override // java.util.Collection
    public final void clear() {
        // Only elements passing the predicate are removed. A backing set that is also a
        // random-access List is compacted in place; any other set uses its iterator's remove.
        Iterable iterable = this.unfiltered;
        boolean isRandomAccess = iterable instanceof RandomAccess;
        int kept = 0;
        ElementPredicate predicate = this.predicate;
        if (!isRandomAccess || !(iterable instanceof List)) {
            Iterator it = iterable.iterator();
            predicate.getClass();
            while (it.hasNext()) {
                if (predicate.apply(it.next())) {
                    it.remove();
                }
            }
            return;
        }
        List list = (List) iterable;
        predicate.getClass();
        int index = 0;
        // compacts the kept elements to the front, then cuts off the tail
        while (index < list.size()) {
            Object obj = list.get(index);
            if (!predicate.apply(obj)) {
                if (index > kept) {
                    try {
                        list.set(kept, obj);
                    } catch (UnsupportedOperationException | IllegalArgumentException e) {
                        // If the list refuses set, the rest of the work goes to
                        // SharedUiUtils.removeMatchingInRange with the current kept and index
                        // positions, and this loop stops.
                        SharedUiUtils.removeMatchingInRange(list, predicate, kept, index);
                        return;
                    }
                }
                kept++;
            }
            index++;
        }
        // Example: [a, b, c, d] with b and d matching. a stays at 0 and c is copied to 1, so kept
        // ends at 2, and clearing subList(2, 4) leaves [a, c].
        list.subList(kept, list.size()).clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        Set set = this.unfiltered;
        set.getClass();
        boolean found = false;
        // A backing set that rejects the argument's type or null with ClassCastException or
        // NullPointerException is treated as not holding it.
        try {
            found = set.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // The predicate runs only for elements the backing set holds, so an element that is
        // present but filtered out reports false.
        return found && this.predicate.apply(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element goes through contains, so one hidden or unsupported element makes the
            // result false; an empty collection gives true.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        return UiUtils.setEquals(this, obj);
    }

    public final int hashCode() {
        return UiUtils.hashOfSet(this);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        Iterator it = this.unfiltered.iterator();
        ElementPredicate predicate = this.predicate;
        Assertions.requireNonNull(predicate, "predicate");
        int index = 0;
        // index ends at the first passing element's position, or -1 when none passes; the scan
        // stops at the first match.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (predicate.apply(it.next())) {
                break;
            } else {
                index++;
            }
        }
        return !(index != -1);
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        ElementPredicate predicate = this.predicate;
        predicate.getClass();
        return new FilteringIterator(it, predicate);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        // contains runs first, so an element the predicate hides is never removed through the
        // view.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Elements hidden by the predicate are skipped even when the collection lists them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Example: backing {1, 2, 3}, an even-number predicate and an empty collection. Only 2
            // is removed; 1 and 3 are hidden and stay.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override // java.util.Collection
    public final int size() {
        int count = 0;
        // Counted by a full scan on each call, so the count follows later changes to the backing
        // set.
        for (Object obj : this.unfiltered) {
            if (this.predicate.apply(obj)) {
                count++;
            }
        }
        return count;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        // The cast depends on iterator() returning a FilteringIterator.
        FilteringIterator filteringIterator = (FilteringIterator) it;
        while (filteringIterator.hasNext()) {
            arrayList.add(filteringIterator.next());
        }
        return arrayList.toArray();
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        FilteringIterator filteringIterator = (FilteringIterator) it;
        while (filteringIterator.hasNext()) {
            arrayList.add(filteringIterator.next());
        }
        // ArrayList.toArray(array) fills the given array when it is large enough and otherwise
        // allocates one of the same runtime type.
        return arrayList.toArray(array);
    }
}
