/*
 * A Set view over one of two map types, chosen by kind. For kind 0, the set is read-only, driven
 * by a wg iterator, and takes its size from the map's n field. For kind 1, it is an entry view
 * whose add, contains, remove and clear act directly on the backing op6 map and use its size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {

    // 0: view backed by a yg map, 1: entry view backed by an op6 map
    public final int kind;

    public final Map map;

    public MapViewSet(Map map, int n) {
        super();
        this.kind = n;
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        // For kind 0, AbstractSet's add throws UnsupportedOperationException.
        if (this.kind != 1) {
            return super.add(obj);
        }
        Map.Entry entry = (Map.Entry)obj;
        // An entry whose key already maps to an equal value is not added again. If the key holds a
        // different value, contains fails, and f is called with the new value.
        if (contains(entry)) return false;
        ((op6) this.map).f((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public void clear() {
        if (this.kind != 1) {
            super.clear();
        } else {
            this.map.clear();
        }
    }

    @Override
    public boolean contains(Object object) {
        if (this.kind != 1) {
            return super.contains(object);
        }
        Map.Entry entry = (Map.Entry) object;
        // For example, with the map {k→null}, the entry (k,null) has obj == obj2 == null and
        // containsKey true, so it is present. The entry (j,null) for an absent j also gets null
        // from get, but containsKey is false, so it is absent.
        Object obj = this.map.get(entry.getKey());
        Object obj2 = entry.getValue();
        boolean z = true;
        // Matching references count as present; a null value matches only when the key is
        // in the map.
        if (obj != obj2) {
            z = obj != null && obj.equals((obj2));
        } else if (obj == null) {
            z = this.map.containsKey(entry.getKey());
        }
        return z;
    }

    @Override
    public Iterator iterator() {
        if (this.kind != 0) {
            return new sp6((op6) this.map);
        }
        return new wg((yg)this.map);
    }

    @Override
    public boolean remove(Object object) {
        if (this.kind != 1) {
            // For kind 0, AbstractSet finds the element by iterating and then removes it through
            // the iterator.
            return super.remove(object);
        }

        Map.Entry entry = (Map.Entry) object;
        // The key is removed only when the value matches too, so a stale entry never deletes the
        // key's current mapping.
        if(contains(entry)){
            this.map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        if (this.kind != 0) {
            return this.map.size();
        }
        // For kind 0, the count is read from the yg map's n field instead of calling size().
        return ((yg)this.map).n;
    }
}
