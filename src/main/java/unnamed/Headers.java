/*
 * Stores HTTP-style header fields in one flat array, each name followed by its value, and answers
 * lookups over it. get, values and names match names without regard to case, while equals and
 * hashCode compare the raw array, so order and spelling matter there. nameAt, valueAt and size
 * define the pair indexing that the other methods loop through, and newBuilder copies the same
 * flat layout into a builder.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class Headers implements Iterable, KMappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    /**
     * Pairs are interleaved: pair i has its name at 2*i and its value at 2*i+1, and size ignores
     * an odd trailing element.
     */
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        this.namesAndValues = strArr;
    }

    public final String get(String str) {
        Objects.requireNonNull(str);
        String[] strArr = this.namesAndValues;
        // Scans from the last pair backwards, so a repeated name yields its most recently added
        // value: for ["A","1","a","2"], get("A") checks index 2 first and returns "2"; with no
        // match it returns null.
        for (int length = strArr.length - 2; length >= 0; length -= 2) {
            if (str.equalsIgnoreCase(strArr[length])) {
                return strArr[length + 1];
            }
        }
        return null;
    }

    public final String nameAt(int i) {
        // A null result from the array lookup, whether from an out-of-range index or a null entry,
        // is reported as an IndexOutOfBoundsException naming the pair index.
        String str = (String) ArrayHelpers.getOrNull(i * 2, this.namesAndValues);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("name[" + i + ']');
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares element by element and with case, so the same fields in another
        // order or spelling are unequal; hashCode hashes the same array to stay consistent.
        if ((obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues)) {
            return true;
        }
        return false;
    }

    public final Set names() {
        // The case-insensitive comparator collapses "Accept" and "accept" into one entry, and
        // TreeSet.add keeps whichever spelling was added first.
        TreeSet treeSet = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = size();
        for (int i = 0; i < size; i++) {
            treeSet.add(nameAt(i));
        }
        Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
        return unmodifiableSet;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder headersBuilder = new HeadersBuilder(1);
        ArrayList arrayList = headersBuilder.entries;
        String[] strArr = this.namesAndValues;
        List asList = Arrays.asList(strArr);
        arrayList.addAll(asList);
        return headersBuilder;
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        Pair[] pair3Arr = new Pair[size];
        for (int i = 0; i < size; i++) {
            pair3Arr[i] = new Pair(nameAt(i), valueAt(i));
        }
        return new OptionIterator(pair3Arr);
    }

    public final TreeMap toMultimap() {
        TreeMap treeMap = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = nameAt(i);
            Locale locale = Locale.US;
            // Lowercasing with Locale.US keeps keys independent of the device locale; values for
            // one name are collected in their original order.
            String lowerCase = nameAt.toLowerCase(locale);
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(valueAt(i));
        }
        return treeMap;
    }

    public final String valueAt(int i) {
        String str = (String) ArrayHelpers.getOrNull((i * 2) + 1, this.namesAndValues);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("value[" + i + ']');
    }

    public final List values(String str) {
        Objects.requireNonNull(str);
        int size = size();
        List list = null;
        int i = 0;
        while (i < size) {
            if (str.equalsIgnoreCase(nameAt(i))) {
                // The list is created only on the first match; with no match the shared EmptyList
                // is returned instead of null.
                if (list == null) {
                    list = new ArrayList(2);
                }
                list.add(valueAt(i));
            }
            i++;
        }
        List unmodifiableList = list != null ? Collections.unmodifiableList(list) : null;
        if (unmodifiableList != null) {
            return unmodifiableList;
        }
        return EmptyList.INSTANCE;
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = nameAt(i);
            String valueAt = valueAt(i);
            sb.append(nameAt);
            sb.append(": ");
            // Values of sensitive headers are masked.
            if (Redactor.isSensitive(nameAt)) {
                valueAt = "██";
            }
            sb.append(valueAt);
            sb.append("\n");
        }
        return sb.toString();
    }
}
