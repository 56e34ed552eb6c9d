/*
 * Serves two unrelated uses that share the same fields, chosen by constructor. The maxSize
 * constructor (mode 1) makes a key-value cache that counts entries in putCount, tracks hits and
 * misses, and evicts entries once the count passes maxSize. The no-argument constructor (mode 0)
 * makes a weighted-sample store for add and percentile. In that mode map is a list of SizedEntry
 * and lock is a pool of up to five reusable entries. hitCount holds the total weight, missCount
 * the pool size, putCount the next sequence and maxSize the current sort order. Calling a method
 * of the other mode fails on its casts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LruCache {
    public static final OrderComparator ASCENDING_ORDER = new OrderComparator(17);
    public static final OrderComparator DESCENDING_ORDER = new OrderComparator(18);
    public final Object lock;
    public final Object map;
    public int maxSize;
    public int putCount;
    public int hitCount;
    public int missCount;
    public final int mode;

    public LruCache(int maxSize) {
        this.mode = 1;
        this.maxSize = maxSize;
        if(maxSize <= 0) {
            Failures.illegalArgument("maxSize <= 0");
            throw null;
        }
        this.map = new MapBuilder(2);
        this.lock = new ListOps(18);
    }

    public LruCache() {
        this.mode = 0;
        lock = new SizedEntry[5];
        this.map = new ArrayList();
        // -1 means the list is in neither order, so the first add or percentile sorts it.
        this.maxSize = -1;
    }

    // Adds a weighted sample, dropping the oldest weight beyond 2000
    public void add(float value, int weight) {
        SizedEntry[] recycled = (SizedEntry[])this.lock;
        ArrayList entries = (ArrayList)this.map;
        // Re-sorting happens only when switching back from percentile's order. Consecutive adds
        // append to the end, and the loop below treats index 0 as the oldest.
        if(this.maxSize != 1) {
            Collections.sort(entries, LruCache.ASCENDING_ORDER);
            this.maxSize = 1;
        }
        SizedEntry entry;
        if(this.missCount > 0) {
            this.missCount = this.missCount - 1;
            entry = recycled[this.missCount];
        }
        else {
            entry = new SizedEntry();
        }
        entry.sequence = this.putCount;
        ++this.putCount;
        entry.size = weight;
        entry.value = value;
        entries.add(entry);
        this.hitCount += weight;
        // Trims the oldest weight until the total is 2000. For example, with total 1990 and weight
        // 30 added, the excess of 20 removes an oldest entry of weight 15, then a next entry of
        // weight 10 is cut to 5.
        while(this.hitCount > 2000) {
            int excess = this.hitCount - 2000;
            SizedEntry oldest = (SizedEntry)entries.get(0);
            if(oldest.size <= excess) {
                this.hitCount -= oldest.size;
                entries.remove(0);
                // Removed entries go back to the pool only while it holds fewer than five.
                if(this.missCount < 5) {
                    this.missCount = this.missCount + 1;
                    recycled[this.missCount - 1] = oldest;
                }
            }
            else {
                oldest.size -= excess;
                this.hitCount -= excess;
            }
        }
    }

    public Object get(Object key) {
        synchronized(((ListOps)this.lock)) {
            Object value = ((MapBuilder)this.map).entries.get(key);
            if(value == null) {
                // A null mapping counts as a miss the same as an absent key.
                this.missCount = this.missCount + 1;
                return null;
            }
            this.hitCount = this.hitCount + 1;
            return value;
        }
    }

    // Returns the value at which half of the total weight is reached
    public float percentile() {
        ArrayList entries = (ArrayList)this.map;
        if(this.maxSize != 0) {
            Collections.sort(entries, LruCache.DESCENDING_ORDER);
            this.maxSize = 0;
        }
        // Entries are scanned in DESCENDING_ORDER until their weights reach half the total.
        // Weights 3 and 1 give target 2, reached by the first entry, whose value is returned.
        float target = 0.5f * ((float)this.hitCount);
        int accumulated = 0;
        for(int i = 0; i < entries.size(); ++i) {
            SizedEntry entry = (SizedEntry)entries.get(i);
            accumulated += entry.size;
            if(((float)accumulated) >= target) {
                return entry.value;
            }
        }
        // An empty store returns NaN; the last entry is returned only if the float sum never
        // reaches the target.
        return !entries.isEmpty() ? ((SizedEntry)entries.get(entries.size() - 1)).value : Float.NaN;
    }

    public Object put(Object key, Object value) {
        Object previous;
        synchronized(((ListOps)this.lock)) {
            this.putCount = this.putCount + 1;
            previous = ((MapBuilder)this.map).entries.put(key, value);
            if(previous != null) {
                // Replacing an existing key leaves the count unchanged.
                this.putCount = this.putCount - 1;
            }
        }
        int limit = this.maxSize;
        while(true) {
            synchronized(((ListOps)this.lock)) {
                // The count must never be negative or nonzero while the map is empty; either case
                // throws.
                if(this.putCount < 0 || ((MapBuilder)this.map).entries.isEmpty() && this.putCount != 0) {
                    throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
                }
                // Evicts whichever entry the entry set yields first until the count is within
                // maxSize. With maxSize 2, a third put removes one entry and leaves the count at
                // 2.
                if(this.putCount > limit && !((MapBuilder)this.map).entries.isEmpty()) {
                    Set entrySet = ((MapBuilder)this.map).entries.entrySet();
                    Object first = null;
                    if(entrySet instanceof List) {
                        List list = (List)entrySet;
                        if(!list.isEmpty()) {
                            first = list.get(0);
                        }
                    }
                    else {
                        Iterator iterator = entrySet.iterator();
                        if(iterator.hasNext()) {
                            first = iterator.next();
                        }
                    }
                    Map.Entry eldest = (Map.Entry)first;
                    if(eldest == null) {
                        return previous;
                    }
                    Object eldestKey = eldest.getKey();
                    ((MapBuilder)this.map).entries.remove(eldestKey);
                    this.putCount = this.putCount - 1;
                }
                else {
                    return previous;
                }
            }
        }
    }

    public Object remove(Object key) {
        synchronized(((ListOps)this.lock)) {
            Object previous = ((MapBuilder)this.map).entries.remove(key);
            if(previous != null) {
                this.putCount = this.putCount - 1;
            }
            return previous;
        }
    }

    @Override
    public String toString() {
        switch(this.mode) {
            case 1: {
                synchronized(((ListOps)this.lock)) {
                    int total = this.hitCount + this.missCount;
                    // Hit rate is an integer percent, 0 when nothing was looked up: 3 hits and 1
                    // miss give 75%.
                    return "LruCache[maxSize=" + this.maxSize + ",hits=" + this.hitCount + ",misses=" + this.missCount + ",hitRate=" + (total == 0 ? 0 : this.hitCount * 0x64 / total) + "%]";
                }
            }
            default: {
                return super.toString();
            }
        }
    }
}
