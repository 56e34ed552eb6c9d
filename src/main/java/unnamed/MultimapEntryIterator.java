/*
 * Walks every value stored in multimap.map, whose entries pair a key with a Collection of values.
 * It does this by pairing an iterator over the entries with one over the current collection. mode
 * 0 yields each value, and any other mode wraps it with its key in a MapEntry2. remove deletes
 * through the inner iterator, drops a map entry once its collection empties, and keeps
 * multimap.size in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntryIterator implements Iterator {
    // 0 yields values, anything else yields key/value entries
    public final int mode;

    public final MultimapBase multimap;
    public final Iterator outerIterator;
    public Object currentKey = null;
    public Collection currentValues = null;
    /**
     * Starts empty so the first next call moves straight to the first map entry.
     */
    public Iterator innerIterator = EmptyIterator.INSTANCE;

    public MultimapEntryIterator(MultimapBase multimap, int mode) {
        this.mode = mode;
        this.multimap = multimap;
        this.outerIterator = multimap.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // next and hasNext rely on no stored collection being empty, which remove upholds by
        // dropping emptied entries.
        if (!this.innerIterator.hasNext()) {
            Object entry = this.outerIterator.next();
            this.currentKey = ((Map.Entry) entry).getKey();
            Collection collection = (Collection) ((Map.Entry) entry).getValue();
            this.currentValues = collection;
            this.innerIterator = collection.iterator();
        }
        Object key = this.currentKey;
        Object value = this.innerIterator.next();
        Object result = value;
        switch (this.mode) {
            case 0:
                result = value;
                break;
            default:
                result = new MapEntry2(key, value);
                break;
        }
        return result;
    }

    @Override
    public final void remove() {
        this.innerIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        MultimapBase multimapBase = this.multimap;
        multimapBase.size--;
    }
}
