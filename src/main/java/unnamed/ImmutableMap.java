/*
 * Read-only Map base whose mutators always throw UnsupportedOperationException. Subclasses supply
 * get, size and factories for the entry, key and value views. The views are created on first
 * request and cached in transient fields, and equals, hashCode and toString are all derived from
 * those views.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * An immutable {@link Map}: every mutator throws {@link UnsupportedOperationException}.
 */
public abstract class ImmutableMap implements Map, Serializable {
    // cached views
    public transient ImmutableSet entrySetCache;
    /**
     * Transient, so a deserialized map starts with empty caches and rebuilds each view on first
     * use.
     */
    public transient ImmutableSet keySetCache;
    public transient ImmutableCollection valuesCache;

    /**
     * Returns {@code map} itself when it is already an unsorted {@code ImmutableMap}, otherwise an immutable copy of
     * its entries.
     */
    public static ImmutableMap copyOf(Map map) {
        // A SortedMap that is also an ImmutableMap is still copied, so only unsorted instances are
        // returned as they are.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            return (ImmutableMap) map;
        } else {
            Set entries = map.entrySet();
            // The copy builder is sized to the number of entries.
            int initialCapacity = (entries instanceof Collection) ? ((Collection) entries).size() : 4;
            EventDispatcher2 builder = new EventDispatcher2(initialCapacity);
            builder.putAll(entries);
            return builder.build(true);
        }
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Set entrySet() {
        ImmutableSet result = entrySetCache;
        // Views are built at most once per cache fill; later calls return the same instance.
        if (result == null) {
            entrySetCache = result = createEntrySet();
        }
        return result;
    }

    @Override
    public final Set keySet() {
        ImmutableSet result = keySetCache;
        if (result == null) {
            keySetCache = result = createKeySet();
        }
        return result;
    }

    @Override
    public Collection values() {
        return valuesView();
    }

    public ImmutableCollection valuesView() {
        ImmutableCollection result = valuesCache;
        if (result == null) {
            result = createValues();
            valuesCache = result;
        }
        return result;
    }

    public abstract ImmutableCollection createValues();

    public abstract EntrySetView createEntrySet();

    public abstract KeySetView createKeySet();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object object) {
        return PluginExceptions.mapEquals(object, this);
    }

    @Override
    public final int hashCode() {
        // Because the hash comes from the entry set, maps with equal entries have equal hashes
        // regardless of subclass.
        return UiUtils.hashOfSet(entrySet());
    }

    @Override
    public final String toString() {
        int length = size();
        ArgChecks.checkNonnegative("size", length);
        // Reserves about 8 characters per entry, capped at 2^30; for example, 3 entries reserve
        // 24. The long arithmetic keeps a very large size from overflowing int.
        StringBuilder stringBuilder = new StringBuilder((int) Math.min(length * 8L, 1073741824));
        stringBuilder.append('{');

        boolean first = true;

        for (Iterator iterator = entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();

            if (!first) {
                stringBuilder.append(", ");
            }

            first = false;
            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
        }

        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Presence is inferred from a non-null get, so a key is treated as absent whenever get
        // returns null for it.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Goes through valuesView, so checking a value may build and cache the values view.
        return valuesView().contains(value);
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // Follows the same null rule as containsKey: a null result from get always falls back to
        // defaultValue.
        Object result = get(key);
        if (result != null) {
            return result;
        }
        return defaultValue;
    }
}
