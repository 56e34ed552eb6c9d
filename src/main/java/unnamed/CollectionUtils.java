/*
 * Static helpers that hand Java callers' arguments to Kotlin's collection functions, some with the
 * index before the list and some with Kotlin's default-argument masks unpacked into real values.
 * Many names share one body, for example plus, concat, concatLists, merge and z0, so changing what
 * one returns means checking the others. addAllInto, appendAll and removeIf change the collection
 * passed in, and joinTo appends to its builder; the other helpers leave their inputs as they were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections members in the argument order their callers use; each hands on to the member named beside it. */
public final class CollectionUtils {
    // CollectionsKt.getOrNull(list, index)
    public static Object getOrNull(int index, List list) {
        // The index comes first to match its callers; an index below zero or at or past the size
        // gives null, so getOrNull(2, [a, b]) is null, and k0 below does the same.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object k0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // CollectionsKt.minus(iterable, element): a new list without the first occurrence of element
    public static ArrayList minus(Iterable iterable, Object element) {
        // Wrapping the result in a new ArrayList gives the caller a list it may change; [a, b, a]
        // minus a gives [b, a].
        return new ArrayList(CollectionsKt.minus(iterable, element));
    }

    // CollectionsKt.joinToString$default: a set mask bit (1 separator, 2 prefix, 4 postfix, 32 transform) takes the default.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means nothing is cut short, so "..." is never used. For example, mask 6
        // with separator "|" over [1, 2] empties prefix and postfix and gives "1|2". A null
        // transform writes each element's own text.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // CollectionsKt.joinTo$default into the given builder: a set mask bit (2 separator, 64 transform) takes the default.
    public static Appendable joinTo(Iterable iterable, StringBuilder builder, CharSequence separator, Function1 transform, int mask) {
        // The bit positions differ from joinToString's mask, so the two masks are not
        // interchangeable; prefix and postfix are always empty, and any text already in builder
        // stays in front.
        return CollectionsKt.joinTo(iterable, builder, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    // CollectionsKt.collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Gives the size when iterable is a Collection and defaultSize otherwise, without walking
        // the elements.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // CollectionsKt.plus(Collection, Iterable): a new ArrayList
    public static ArrayList plus(Collection collection, Iterable elements) {
        // The collection's elements come first and duplicates stay, so [1, 2] plus [2, 3] gives
        // [1, 2, 2, 3]; concat, concatLists, merge and z0 below run the same code.
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList concatLists(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList merge(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList z0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    // SetsKt.plus(Set, element)
    public static Set plusElement(Set set, Object element) {
        // Set overload: an element already present is not added again, so {1, 2} plus 2 stays {1,
        // 2}.
        return SetsKt.plus(set, element);
    }

    // CollectionsKt.plus(Collection, element)
    public static List plusElement(Collection collection, Object element) {
        // Collection overload: it always appends, so [1, 2] plus 2 gives [1, 2, 2]; Java picks
        // between the two overloads by the argument's declared type.
        return CollectionsKt.plus(collection, element);
    }

    // CollectionsKt.addAll(Collection, Iterable)
    public static boolean addAllInto(Collection collection, Iterable elements) {
        // Adds into collection itself and returns true only if it changed, so re-adding existing
        // members of a Set returns false; appendAll below matches it.
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean appendAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * Despite the name it returns a copy, so later changes to iterable do not show in it; copyList
     * below is the same.
     */
    public static List asReadOnly(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // The caller stores the copy where a Set is wanted: CollectionsKt.toSet.
    public static Set toList(Set set) {
        return CollectionsKt.toSet(set);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * Duplicates collapse and first-seen order is kept, so [3, 1, 3] gives {3, 1}; toSetCopy and
     * copyToSet below match it.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toSetCopy(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set copyToSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean isEmpty(Collection collection) {
        return collection.isEmpty();
    }

    // CollectionsKt.drop
    public static List drop(Iterable iterable, int count) {
        // A count past the size gives an empty list and a negative count throws
        // IllegalArgumentException, so drop([a, b, c], 2) is [c]; dropFirst and e0 match it.
        return CollectionsKt.drop(iterable, count);
    }

    public static List dropFirst(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List e0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    // CollectionsKt.take
    public static List take(Iterable iterable, int count) {
        // take([a, b, c], 5) returns all three, and a negative count throws
        // IllegalArgumentException; takeFirst and limit below match it.
        return CollectionsKt.take(iterable, count);
    }

    public static List takeFirst(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List limit(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * Throws NoSuchElementException on an empty input, as i0 does for a list.
     */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object i0(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * A null from an empty input can't be told apart from a null first element.
     */
    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Throws NoSuchElementException on an empty list; lastOrNull and r0 give null instead.
     */
    public static Object lastElement(List list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object r0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // CollectionsKt.elementAtOrNull(iterable, index)
    public static <T> T elementAtOrNull(int index, Iterable<? extends T> iterable) {
        // The index comes first here too; a negative or too large index gives null.
        return CollectionsKt.elementAtOrNull(iterable, index);
    }

    /**
     * Stable natural order; elements that are not Comparable make it throw ClassCastException.
     */
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List J0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    // CollectionsKt.removeAll(MutableIterable, predicate)
    public static boolean removeIf(Iterable iterable, Function1 predicate) {
        // iterable must allow removal through its iterator; returns true if any element was
        // removed.
        return CollectionsKt.removeAll(iterable, predicate);
    }

    // CollectionsKt.zip: a new ArrayList of pairs, as ValuePair (the pair its caller, the version picker, reads)
    public static ArrayList zip(Iterable first, Iterable second) {
        // Pairs elements by position and stops at the shorter input, so [a, b, c] with [1, 2]
        // gives (a, 1) and (b, 2).
        return (ArrayList) CollectionsKt.zip(first, second, ValuePair::new);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * When pairs share a key the later one wins; iteration follows the pairs' order.
     */
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * A composable over a ListHolder (the cards shown last), three callbacks and a modifier, which
     * ComposeContentLambda case 6 restarts; nothing builds that case, and no file shows its body.
     */
    public static void v(Object holder, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("CollectionUtils.v has no body");
    }
}
