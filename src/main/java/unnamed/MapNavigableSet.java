/*
 * A NavigableSet view of a NavigableMap's keys, tied to a MultimapBase owner. Each lookup
 * delegates to the map's matching key method. Each range or descending view wraps the matching map
 * view in a new MapNavigableSet with the same owner, so views read the same entries. pollFirst and
 * pollLast remove through iterators rather than through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MapNavigableSet extends SortedKeySet implements NavigableSet {

    public final MultimapBase owner2;

    public MapNavigableSet(MultimapBase owner, NavigableMap map) {
        super(owner, map);
        owner2 = owner;
    }

    @Override
    public final NavigableMap backingMap() {
        return (NavigableMap) (SortedMap) l;
    }

    @Override
    public final Object ceiling(Object key) {
        return backingMap().ceilingKey(key);
    }

    @Override
    public final Iterator descendingIterator() {
        // Walks the set returned by descendingSet(), so the order comes from the map's
        // descendingMap.
        return ((MapKeySet) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap map = backingMap().descendingMap();
        return new MapNavigableSet(owner2, map);
    }

    @Override
    public final Object floor(Object key) {
        return backingMap().floorKey(key);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap map = backingMap().headMap(toElement, inclusive);
        return new MapNavigableSet(owner2, map);
    }

    @Override
    public final Object higher(Object key) {
        return backingMap().higherKey(key);
    }

    @Override
    public final Object lower(Object key) {
        return backingMap().lowerKey(key);
    }

    /**
     * Removes through the set's own iterator. An empty set returns null instead of throwing, and
     * pollLast does the same through the descending iterator.
     */
    @Override
    public final Object pollFirst() {
        WrappedIterator i = (WrappedIterator) iterator();
        if (i.hasNext()) {
            Object element = i.next();
            i.remove();
            return element;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        Iterator iterator = descendingIterator();
        if (iterator.hasNext()) {
            Object element = iterator.next();
            iterator.remove();
            return element;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap map = backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new MapNavigableSet(owner2, map);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap map = backingMap().tailMap(fromElement, inclusive);
        return new MapNavigableSet(owner2, map);
    }

    /**
     * Single-argument forms follow SortedSet rules: head excludes its bound, sub includes from and
     * excludes to, tail includes its bound. With keys {1,3,5}, headSet(3) is {1}, subSet(1,5) is
     * {1,3} and tailSet(3) is {3,5}.
     */
    @Override
    public final SortedSet headSet(Object toElement) {
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }
}
