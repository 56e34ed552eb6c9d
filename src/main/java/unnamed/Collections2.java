package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections members in the argument order their callers use; each hands on to the CollectionsKt member named beside it. */
public final class Collections2 {
    // CollectionsKt.take(Iterable, n)
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // CollectionsKt.joinToString$default: a set mask bit (1 separator, 2 prefix, 4 postfix, 32 transform) takes the default.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // CollectionsKt.firstOrNull(List)
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // CollectionsKt.toSet(Iterable)
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // CollectionsKt.sortedWith(Iterable, Comparator)
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // CollectionsKt.single(List)
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    // CollectionsKt.removeAll(List, predicate)
    public static boolean removeAllMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    // CollectionsKt.plus(Collection, Iterable): a new ArrayList
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // CollectionsKt.plus(Collection, element): a new ArrayList with element at the end (its caller keeps it as one)
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    // CollectionsKt.chunked(Iterable, size): lists of size elements, the last maybe shorter
    public static ArrayList chunked(int size, Iterable iterable) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    // CollectionsKt.addAll(Collection, Iterable)
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
