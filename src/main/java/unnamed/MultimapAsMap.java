/*
 * Map view over a multimap's key-to-collection map (submap), with each value list handed out
 * wrapped in a list view bound to the multimap and its key. Reads, size, equality and toString
 * delegate to submap, while keySet comes from the multimap. remove and clear also keep the
 * multimap's shared valueCount in step. The entry-set and values views are created on first use
 * and cached in fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;
    public final MapBackedMultimap multimap;
    /**
     * Either the multimap's whole backingMap or a part of it; clear() tells the two apart by
     * identity.
     */
    public final transient Map submap;

    public MultimapAsMap(MapBackedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    /**
     * Uses the RandomAccess wrapper when the list supports it, so callers testing for RandomAccess
     * still see the marker through the view.
     */
    public final MapEntry2 newEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) (Collection) entry.getValue();
        ValueListView wrapped = list instanceof RandomAccess ? new RandomAccessValueListView(multimap, key, list, null) : new ValueListView(multimap, key, list, null);
        return new MapEntry2(key, wrapped);
    }

    @Override
    public final void clear() {
        // When this view is the whole backing map, it defers to multimap.clear(); otherwise
        // entries are removed one by one through an iterator, leaving keys outside this view in
        // place.
        if (submap == multimap.backingMap) {
            multimap.clear();
            return;
        }
        MapEntryIterator iterator = new MapEntryIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = submap;
        map.getClass();
        // A key the submap rejects with ClassCastException or NullPointerException is reported as
        // absent instead of throwing.
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        // Created on first call and returned again after that, so repeated calls share one view.
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView created = new EntrySetView(this, 0);
        this.entrySetView = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegating keeps this view equal to any map that equals submap, consistent with hashCode
        // below.
        return this == obj || submap.equals(obj);
    }

    @Override
    public final Object get(Object key) {
        Map map = submap;
        map.getClass();
        ValueListView wrapped = null;
        Object value = null;
        try {
            value = map.get(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        // No mapping, or a rejected key, gives null; a found collection is wrapped the same way
        // newEntry does it.
        Collection collection = (Collection) value;
        if (collection != null) {
            List list = (List) collection;
            wrapped = list instanceof RandomAccess ? new RandomAccessValueListView(multimap, key, list, null) : new ValueListView(multimap, key, list, null);
        }
        return wrapped;
    }

    @Override
    public final int hashCode() {
        return submap.hashCode();
    }

    @Override
    public Set keySet() {
        // Keys come from the multimap itself rather than from submap, so for a partial view this
        // can list keys outside it.
        return multimap.keySet();
    }

    @Override
    public final Object remove(Object key) {
        // A missing key returns null without touching the multimap's counts.
        Collection collection = (Collection) submap.remove(key);
        if (collection == null) {
            return null;
        }
        MapBackedMultimap multimap = this.multimap;
        // The caller gets a fresh collection holding the removed values, while the original is
        // emptied; e.g. removing a key with 3 values lowers valueCount by 3 and returns a
        // 3-element copy.
        Collection copy = multimap.newCollection();
        copy.addAll(collection);
        int size = collection.size();
        multimap.valueCount -= size;
        collection.clear();
        return copy;
    }

    @Override
    public final int size() {
        return submap.size();
    }

    @Override
    public final String toString() {
        return submap.toString();
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        // Cached like entrySet, so every call returns the same values view.
        ValuesView created = new ValuesView(this);
        this.valuesView = created;
        return created;
    }
}
