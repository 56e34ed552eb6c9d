/*
 * A multimap from names to lists of string values, stored as parallel key and value arrays with a
 * chained hash index. Everything is built once in the constructor, and no method shown here
 * changes it. In case-insensitive mode the constructor first merges names that differ only in
 * case, and both hashKey and the key comparison in findValues ignore case, so a lookup in any
 * casing reaches the same slot. get and getAll go through findValues. entries, names and forEach
 * walk the arrays in slot order, which follows the iteration order of the input map or of the
 * merged map.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.StringValues;
import java.util.AbstractMap;

public class CaseAwareStringValues implements StringValues {
    public static final int DEFAULT_INDEX;
    /**
     * Selects the hashing in hashKey and the comparison in findValues; equals also requires both
     * sides to share this flag.
     */
    public final boolean caseInsensitive;
    public final int size;
    /**
     * Slot i of keys and values describes one entry; slots are filled in map iteration order from
     * 0 to size - 1.
     */
    public final String[] keys;
    public final List<String>[] values;
    /**
     * Holds the head slot of each hash chain, or -1 for an empty bucket; a key's bucket is
     * hashKey(key) & (hashBuckets.length - 1).
     */
    public final int[] hashBuckets;
    /**
     * For each slot, gives the next slot in the same chain, or -1 at the chain's end.
     */
    public final int[] nextInBucket;

    public CaseAwareStringValues(final boolean caseInsensitive, final Map<String, List<String>> map) {
        // Dereferences the map so a null argument fails here with NullPointerException before any
        // field is set.
        map.getClass();
        this.caseInsensitive = caseInsensitive;
        // An empty map gets zero-length arrays, including hashBuckets, which is why findValues
        // checks size before masking into it.
        if (map.isEmpty()) {
            this.size = 0;
            this.keys = new String[0];
            this.values = (List<String>[])new List[0];
            this.hashBuckets = new int[0];
            this.nextInBucket = new int[0];
        }
        else if (!caseInsensitive) {
            this.size = map.size();
            this.keys = new String[this.size];
            this.values = (List<String>[])new List[this.size];
            final int roundUpCapacity = MultiHelper.roundUpCapacity(this.size);
            final int[] hashBuckets = new int[roundUpCapacity];
            // Every bucket starts at -1 so a chain walk on an untouched bucket stops at once.
            for (int i = 0; i < roundUpCapacity; ++i) {
                hashBuckets[i] = -1;
            }
            this.hashBuckets = hashBuckets;
            final int[] nextInBucket = new int[this.size];
            for (int j = 0; j < this.size; ++j) {
                nextInBucket[j] = -1;
            }
            this.nextInBucket = nextInBucket;
            int n = 0;
            for (final Map.Entry<String, List<String>> entry : map.entrySet()) {
                final String s = entry.getKey();
                final List list = (List)entry.getValue();
                this.keys[n] = s;
                final List[] values = this.values;
                final int size = list.size();
                // Each value list is copied element by element, so later changes to the caller's
                // lists are not seen here.
                final ArrayList<String> list2 = new ArrayList<String>(size);
                for (int k = 0; k < size; ++k) {
                    list2.add((String) list.get(k));
                }
                values[n] = list2;
                // Chain the entry into its hash bucket.
                final int[] hashBuckets2 = this.hashBuckets;
                final int n2 = roundUpCapacity - 1;
                final int n3 = this.hashKey(s) & n2;
                final int[] nextInBucket2 = this.nextInBucket;
                // New slots are pushed onto the front of their chain: if slots 0 and 1 land in the
                // same bucket, the bucket holds 1 and nextInBucket[1] is 0, so findValues checks
                // slot 1 first.
                nextInBucket2[n] = hashBuckets2[n3];
                hashBuckets2[n3 & n2] = n;
                ++n;
            }
        }
        else {
            // Merge keys that differ only in case before indexing.
            final CaseInsensitiveMap stringValuesBuilder = new CaseInsensitiveMap();
            for (final Map.Entry<String, List<String>> entry2 : map.entrySet()) {
                final String s2 = entry2.getKey();
                final List list3 = (List)entry2.getValue();
                final List list4 = (List)stringValuesBuilder.get((Object)s2);
                if (list4 != null) {
                    // A second casing of a name already seen appends its values after the earlier
                    // ones, so {"Accept": [a], "accept": [b]} in that iteration order becomes one
                    // entry with values [a, b].
                    stringValuesBuilder.put(s2, CollectionUtils.concat((List<String>)list4, (List<String>)list3));
                }
                else {
                    stringValuesBuilder.put(s2, list3);
                }
            }
            // Size counts merged names, so it can be smaller than map.size().
            this.size = stringValuesBuilder.size();
            this.keys = new String[this.size];
            this.values = (List<String>[])new List[this.size];
            final int roundUpCapacity2 = MultiHelper.roundUpCapacity(this.size);
            final int[] hashBuckets3 = new int[roundUpCapacity2];
            for (int l = 0; l < roundUpCapacity2; ++l) {
                hashBuckets3[l] = -1;
            }
            this.hashBuckets = hashBuckets3;
            final int[] nextInBucket3 = new int[this.size];
            for (int n4 = 0; n4 < this.size; ++n4) {
                nextInBucket3[n4] = -1;
            }
            this.nextInBucket = nextInBucket3;
            int n5 = 0;
            for (final Map.Entry entry3 : (Set<Map.Entry>)(Set)stringValuesBuilder.entrySet()) {
                final String s3 = (String)entry3.getKey();
                final List list5 = (List)entry3.getValue();
                this.keys[n5] = s3;
                final List[] values2 = this.values;
                final int size2 = list5.size();
                final ArrayList<String> list6 = new ArrayList<String>(size2);
                for (int n6 = 0; n6 < size2; ++n6) {
                    list6.add((String) list5.get(n6));
                }
                values2[n5] = list6;
                final int[] hashBuckets4 = this.hashBuckets;
                final int n7 = roundUpCapacity2 - 1;
                final int n8 = this.hashKey(s3) & n7;
                final int[] nextInBucket4 = this.nextInBucket;
                nextInBucket4[n5] = hashBuckets4[n8];
                hashBuckets4[n8 & n7] = n5;
                ++n5;
            }
        }
    }

    /**
     * In case-insensitive mode this applies String.hashCode's 31-based formula to lowercased
     * characters, so "Ab" and "AB" both give 97 * 31 + 98 = 3105; otherwise it is the plain String
     * hash.
     */
    public final int hashKey(final String s) {
        if (this.caseInsensitive) {
            final int length = s.length();
            int n = 0;
            for (int i = 0; i < length; ++i) {
                n = n * 31 + Character.toLowerCase(s.charAt(i));
            }
            return n;
        }
        return s.hashCode();
    }

    /**
     * Returns the stored list for the first slot in the key's chain whose key matches, or null
     * when the map is empty or no key matches.
     */
    public final List findValues(final String s) {
        // Without this check an empty map would mask into a zero-length hashBuckets and throw.
        if (this.size == 0) {
            return null;
        }
        final int hashKey = this.hashKey(s);
        int i = this.hashBuckets[hashKey & this.hashBuckets.length - 1];
        while (i >= 0) {
            // Unrelated keys can share a bucket, so each candidate is compared under the same case
            // rule before its values are returned.
            if (StringUtils2.equalsKey(this.keys[i], s, this.caseInsensitive)) {
                return this.values[i];
            }
            i = this.nextInBucket[i];
        }
        return null;
    }

    @Override
    public final Set entries() {
        final int size = this.size;
        if (size == 0) {
            return EmptySet.INSTANCE;
        }
        final LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < size; ++i) {
            set.add(new AbstractMap.SimpleImmutableEntry(this.keys[i], this.values[i]));
        }
        return set;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StringValues) {
            final StringValues headers2 = (StringValues)o;
            if (this.caseInsensitive == headers2.getCaseInsensitiveName()) {
                return this.entries().equals(headers2.entries());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries().hashCode() + Boolean.hashCode(this.caseInsensitive) * 31 * 31;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final List getAll(final String s) {
        // Forces a NullPointerException for a null name even when the map is empty, where
        // findValues would otherwise return null.
        s.getClass();
        return this.findValues(s);
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return this.caseInsensitive;
    }

    @Override
    public final void forEach(final Function2 suspendFunction2) {
        for (int i = 0; i < this.size; ++i) {
            suspendFunction2.invoke(this.keys[i], this.values[i]);
        }
    }

    @Override
    public final String get(final String s) {
        // Returns the first value for the name; a missing name and an empty value list both give
        // null.
        final List values = this.findValues(s);
        if (values == null) {
            return null;
        }
        return (String)CollectionsKt.firstOrNull(values);
    }

    @Override
    public final Set names() {
        final int size = this.size;
        if (size == 0) {
            return EmptySet.INSTANCE;
        }
        final LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < size; ++i) {
            set.add(this.keys[i]);
        }
        return set;
    }

    @Override
    public String toString() {
        // The printed case flag is the negation of caseInsensitive, so case=true marks a
        // case-sensitive instance.
        return "StringValues(case=" + !this.caseInsensitive + ") " + this.entries();
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
