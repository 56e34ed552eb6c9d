/*
 * Caches one composable lambda per item key, so the lambda is rebuilt only when that key's index
 * or content argument changes. memoize looks up the key's MemoEntry, replaces it on any mismatch,
 * and builds its lambda lazily through LambdaDispatcher2. resolve maps a key back to its cached
 * argument, and falls back to the item source for keys not yet cached.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MemoCache {
    public final MutableScatterMap cache;
    public final StateHolder owner;
    public final SettingAction source;
    /** source under the name DelegatingMeasureScope reads the item source by. */
    public final SettingAction context;

    public MemoCache(StateHolder owner, SettingAction source) {
        this.owner = owner;
        this.source = source;
        this.context = source;
        long[] defaults = Tables.DEFAULTS;
        this.cache = new MutableScatterMap();
    }

    public final ComposableLambda memoize(int i, Object obj, Object obj2) {
        MutableScatterMap cache = this.cache;
        MemoEntry entry = (MemoEntry) cache.get(obj);
        // A cached entry is reused only if its lastIndex equals i and its arg equals obj2 under
        // Intrinsics.areEqual, which treats two nulls as equal. Otherwise a fresh entry replaces
        // it under the same key.
        if (entry == null || entry.lastIndex != i || !Intrinsics.areEqual(entry.arg, obj2)) {
            MemoEntry newEntry = new MemoEntry(this, i, obj, obj2);
            cache.put(obj, newEntry);
            // If the new entry already holds a value, that value is returned and no lambda is
            // built.
            if (newEntry.value != null) {
                return newEntry.value;
            }
            LambdaDispatcher2 dispatcher = new LambdaDispatcher2(11, this, newEntry);
            // The lambda is created with a fixed key and stored on the entry, so later calls with
            // a matching index and argument return this same instance.
            ComposableLambda factory = ComposableLambdaKt.composableLambdaInstance(818252804, true, dispatcher);
            newEntry.value = factory;
            return factory;
        } else if (entry.value != null) {
            return entry.value;
        } else {
            // A matching entry that has no lambda yet gets one built from its own owner, and it is
            // cached on the entry.
            LambdaDispatcher2 dispatcher = new LambdaDispatcher2(11, entry.owner, entry);
            ComposableLambda factory = ComposableLambdaKt.composableLambdaInstance(818252804, true, dispatcher);
            entry.value = factory;
            return factory;
        }
    }

    /** memoize under the name the item measure (DelegatingSession.computeValues) builds an item's content by. */
    public final ComposableLambda createFunction(int index, Object key, Object contentType) {
        return memoize(index, key, contentType);
    }

    /**
     * A null key resolves to null, and a cached key yields its entry's arg. Otherwise the item
     * source is queried: a key it knows returns the item key at that index, and an unknown key
     * gives null.
     */
    public final Object resolve(Object obj) {
        if (obj != null) {
            MemoEntry entry = (MemoEntry) this.cache.get(obj);
            if (entry != null) {
                return entry.arg;
            }
            ItemSource items = (ItemSource) this.source.execute();
            int index = items.indexOf(obj);
            if (index != -1) {
                return items.getItemKey(index);
            }
        }
        return null;
    }
}
