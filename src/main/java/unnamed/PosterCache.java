/*
 * Loads per-key item lists and caches the results, running at most one tracked coroutine job per
 * key in the supplied scope. load keeps the first 64 items for a key and starts a PosterWallLoader
 * unless the same items are already cached or still loading. touch keeps the three most recently
 * used keys and evicts older ones from the cache and the item map. remove drops one key and clear
 * drops all, cancelling tracked jobs first.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class PosterCache {
    public final LruCache2 cache;
    public final Context context;
    /**
     * The last requested list for each key, already cut to 64, which load compares against to skip
     * repeated requests.
     */
    public final HashMap itemsByKey;
    public final HashMap jobs;
    public final ItemQueue recentKeys;
    public long revision;
    public final CoroutineScope source;

    public PosterCache(CoroutineScope coroutineScope2, Context context) {
        this.source = coroutineScope2;
        this.context = context;
        this.cache = new LruCache2();
        this.itemsByKey = new HashMap();
        this.jobs = new HashMap();
        this.recentKeys = new ItemQueue();
    }

    public final void load(int i, String str, ArrayList arrayList, boolean z) {
        str.getClass();
        // Lists are cut to 64 before comparison, so two requests that differ only after the 64th
        // item count as the same.
        List limit = CollectionUtils.limit(arrayList, 64);
        // An empty list does nothing and leaves any existing entry in place.
        if (!limit.isEmpty()) {
            HashMap hashMap = this.itemsByKey;
            boolean areEqual = Intrinsics.areEqual(hashMap.get(str), limit);
            HashMap hashMap2 = this.jobs;
            if (areEqual) {
                // Same items and already cached, so only the key's recency is refreshed.
                if (this.cache.get(str) != null) {
                    touch(str);
                    return;
                }
                Job job = (Job) hashMap2.get(str);
                // Same items and still loading, so the running job is left to finish.
                if (job != null && job.isActive()) {
                    return;
                }
            }
            // Otherwise any previous job for the key is cancelled before a new one replaces it in
            // the map.
            Job job2 = (Job) hashMap2.get(str);
            if (job2 != null) {
                job2.cancel(null);
            }
            hashMap.put(str, limit);
            hashMap2.put(str, zt.E(this.source, null, null, new PosterWallLoader(this, limit, str, z, i, null), 3));
        }
    }

    public final void remove(String str) {
        str.getClass();
        Job job = (Job) this.jobs.remove(str);
        if (job != null) {
            job.cancel(null);
        }
        this.cache.remove(str);
        this.itemsByKey.remove(str);
        this.recentKeys.remove(str);
    }

    public final void touch(String str) {
        ItemQueue itemQueue = this.recentKeys;
        itemQueue.remove(str);
        itemQueue.add(str);
        // Keeps at most three keys; touching d after a, b and c evicts a, while a's entry in jobs
        // is left as it is.
        while (itemQueue.size() > 3) {
            String str2 = (String) itemQueue.remove(0);
            this.cache.remove(str2);
            this.itemsByKey.remove(str2);
        }
    }

    public final void clear() {
        HashMap hashMap = this.jobs;
        Collection values = hashMap.values();
        values.getClass();
        // Each tracked job is cancelled before the maps and queue are emptied.
        for (Job job : (Collection<Job>) values) {
            job.getClass();
            job.cancel(null);
        }
        hashMap.clear();
        this.cache.clear();
        this.itemsByKey.clear();
        this.recentKeys.clear();
    }
}
