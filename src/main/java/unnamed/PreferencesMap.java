/*
 * Holds preferences in an insertion-ordered LinkedHashMap and keeps stored values from outside
 * change. Byte arrays are copied on every get, set and asMap, sets are stored as unmodifiable
 * copies, and asMap returns an unmodifiable snapshot. set runs checkNotMutable first, which only
 * logs a warning when the holder's flag reads true and never blocks the write. equals and hashCode
 * treat byte arrays by content, so two maps holding equal bytes match.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesMap {

    public final LinkedHashMap map;
    public final FlagHolder mutationFlag;

    public final Map asMap() {
        // As we use unmodifiableMap the map is already read-only
        Iterable entryList = (Iterable) map.entrySet();
        // Presizes the snapshot from the entry count through MapCapacity, using 10 when the size
        // is unknown, and never goes below 16.
        int cap = MapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(entryList, 10));
        if (cap < 16) {
            cap = 16;
        }
        Map entryMap = new LinkedHashMap(cap);
        for (Map.Entry entry : (Iterable<Map.Entry>) entryList) {
            Object value = entry.getValue();
            Pair pair;
            // Byte arrays are copied so callers cannot change the stored bytes through the
            // snapshot.
            if (value instanceof byte[]) {
                byte[] bArray = (byte[]) value;
                pair = new Pair(entry.getKey(), Arrays.copyOf(bArray, bArray.length));
            } else {
                pair = new Pair(entry.getKey(), entry.getValue());
            }
            entryMap.put(pair.getFirst(), pair.getSecond());
        }

        Map result = Collections.unmodifiableMap(entryMap);
        result.getClass();
        return result;
    }

    public final void checkNotMutable() {
        if (this.mutationFlag.flag.get()) {
            String errorMessage = "Do mutate preferences once returned to DataStore.";
            CoroutineErrors.warn(errorMessage);
        }
    }

    public final Object get(final TextValue2 key) {
        key.getClass();
        Object value = this.map.get(key);
        if (value instanceof byte[]) {
            byte[] bArray = (byte[]) value;
            value = Arrays.copyOf(bArray, bArray.length);
        }
        return value;
    }

    public final void set(TextValue2 key, Object value) {
        key.getClass();
        this.checkNotMutable();
        Map target = this.map;
        // A null value removes the key instead of storing null, so set never leaves a null value
        // for hashCode to meet.
        if (value == null) {
            this.checkNotMutable();
            target.remove(key);
            return;
        }
        if (value instanceof Set) {
            // Sets are copied and then wrapped, so later changes to the caller's set do not reach
            // the stored value.
            Set copied = Collections.unmodifiableSet(CollectionUtils.toSetCopy((Iterable) (Set) value));
            copied.getClass();
            target.put(key, copied);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bArray = (byte[]) value;
            target.put(key, Arrays.copyOf(bArray, bArray.length));
            return;
        }
        target.put(key, value);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof PreferencesMap) {
            LinkedHashMap otherMap = ((PreferencesMap) other).map;
            LinkedHashMap thisMap = this.map;
            // A map compared with its own backing map is equal at once; otherwise sizes must match
            // and every entry of the other map must find an equal value here.
            if (otherMap != thisMap) {
                if (otherMap.size() != thisMap.size()) {
                    return false;
                }
                if (!otherMap.isEmpty()) {
                    Iterator iterator = otherMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object current = thisMap.get(entry.getKey());
                        boolean equal = false;
                        // A missing key or null value here counts as unequal. For example,
                        // {a:[1,2]} equals another {a:[1,2]} even though the two arrays are
                        // different objects.
                        if (current != null) {
                            Object entryValue = entry.getValue();
                            if (!(entryValue instanceof byte[])) {
                                equal = Intrinsics.areEqual(entryValue, current);
                            } else {
                                equal = current instanceof byte[] && Arrays.equals((byte[]) entryValue, (byte[]) current);
                            }
                        }
                        if (!equal) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        // Sums value hashes only, leaving keys out; byte arrays hash by content, so maps equal
        // under equals hash alike.
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            Object value = entry.getValue();
            sum += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return sum;
    }

    @Override
    public final String toString() {
        // Limit -1 prints every entry, each formatted by EntryFormatter and separated by a comma
        // and a newline.
        return CollectionsKt.joinToString((Iterable) this.map.entrySet(), ",\n", "{\n", "\n}", -1, "...", EntryFormatter.FORMATTER);
    }

    /**
     * Keeps the given map itself rather than a copy, so later changes to it show in this object.
     */
    public PreferencesMap(LinkedHashMap map, boolean isMutable) {
        this.map = map;
        this.mutationFlag = new FlagHolder(isMutable);
    }

    public PreferencesMap(boolean isMutable) {
        this(new LinkedHashMap(), isMutable);
    }
}
