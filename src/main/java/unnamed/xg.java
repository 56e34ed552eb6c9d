/*
 * Presents the entries of map l, a yg that is also used as an on6, as a Collection view. Reads and
 * removals write through to the map: a finds an entry's index and returns a negative value when it
 * is absent, h reads the entry at an index, f removes at an index, and n is the current count.
 * Adding is rejected. Iteration is given to a ug built over the same map with mode 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class xg implements Collection {
    public final yg l;

    public xg(yg map) {
        this.l = map;
    }

    @Override
    public final boolean add(Object obj) {
        // The view supports no insertion, so add and addAll always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.l.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.l.a(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection returns true.
        Iterator it = collection.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            if (!contains(it.next())) {
                return false;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.l.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ug(this.l, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        on6 map = this.l;
        int index = map.a(obj);
        if (index < 0) {
            return false;
        }
        map.f(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        on6 map = this.l;
        int size = map.n;
        boolean changed = false;
        int index = 0;
        // After f(index), the loop steps index back and shrinks size, so the same position is read
        // again next pass; for example, with size 3 a removal at 0 rechecks position 0 with size
        // 2.
        while (index < size) {
            if (collection.contains(map.h(index))) {
                map.f(index);
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        on6 map = this.l;
        int size = map.n;
        boolean changed = false;
        int index = 0;
        while (index < size) {
            if (!collection.contains(map.h(index))) {
                map.f(index);
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.l.n;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        on6 map = this.l;
        int size = map.n;
        // A too-small array is replaced by a new one with the same component type; a larger array
        // gets null just after the last element.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.h(index);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        on6 map = this.l;
        int size = map.n;
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = map.h(index);
        }
        return array;
    }
}
