/*
 * Forwards each call to the Kotlin standard library's collection extension of the same shape, so
 * Java code can reach it by these short names. No method keeps state or adds checks of its own.
 * Most take the collection first, but b0 and k0 take their size or index first, and p0 also
 * decodes a mask saying which joinToString arguments keep their defaults.
 */
package unnamed;

import java.util.Comparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** kotlin.collections.CollectionsKt members under their shrunk names. */
public final class ml0 {
    // CollectionsKt.plus(Iterable, element)
    public static <T> List<T> A0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    // CollectionsKt.take
    public static <T> List<T> K0(Iterable<? extends T> iterable, int count) {
        // take throws IllegalArgumentException for a negative count. A count past the size yields
        // every element, and 0 yields an empty list.
        return CollectionsKt.take(iterable, count);
    }

    // CollectionsKt.toList
    public static <T> List<T> P0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    // CollectionsKt.toMutableList(Collection)
    public static <T> List<T> R0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    // CollectionsKt.toMutableList(Iterable)
    public static <T> List<T> S0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    // CollectionsKt.toMutableSet
    public static <T> Set<T> T0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    // CollectionsKt.toSet
    public static <T> Set<T> U0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // CollectionsKt.addAll(Collection, Iterable)
    public static <T> boolean Z(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    // CollectionsKt.asSequence
    public static <T> Sequence<T> a0(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    // CollectionsKt.chunked: the list in rows of the given size (an ArrayList)
    public static <T> ArrayList<List<T>> b0(int size, Iterable<? extends T> iterable) {
        // chunked requires a positive size and leaves a shorter last row, so five items at size 2
        // give rows of 2, 2 and 1. The rows are then copied into a new ArrayList.
        return new ArrayList<>(CollectionsKt.chunked(iterable, size));
    }

    // CollectionsKt.contains
    public static <T> boolean c0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    // CollectionsKt.filterNotNull
    public static <T> ArrayList<T> g0(Iterable<? extends T> iterable) {
        return new ArrayList<>(CollectionsKt.filterNotNull(iterable));
    }

    // CollectionsKt.first(Iterable)
    public static <T> T h0(Iterable<? extends T> iterable) {
        // Throws NoSuchElementException when the iterable is empty; j0 is the form that returns
        // null instead.
        return CollectionsKt.first(iterable);
    }

    // CollectionsKt.first(List)
    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // CollectionsKt.firstOrNull(List)
    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // CollectionsKt.getOrNull(list, index)
    public static <T> T k0(int index, List<? extends T> list) {
        // Returns null for a negative index or one at or past the size, never throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    // CollectionsKt.joinToString$default: a set mask bit (1 separator, 2 prefix, 4 postfix, 32 transform) takes the default.
    public static <T> String p0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // The limit of -1 means no truncation, so the "..." text is never used. A null transform
        // makes joinToString use each element's own string form. For example, mask 6 with
        // separator " | " joins a and b as "a | b" with both ends empty, while mask 1 replaces the
        // separator with ", ".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // CollectionsKt.last(List)
    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // CollectionsKt.lastOrNull(List)
    public static <T> T r0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    // CollectionsKt.maxOrThrow
    public static <T extends Comparable<? super T>> T t0(Iterable<? extends T> iterable) {
        // Throws NoSuchElementException on an empty iterable, as v0 does; u0 returns null there
        // instead.
        return CollectionsKt.maxOrThrow(iterable);
    }

    // CollectionsKt.maxWithOrNull
    public static <T> T u0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    // CollectionsKt.minOrThrow
    public static <T extends Comparable<? super T>> T v0(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrThrow(iterable);
    }

    // CollectionsKt.plus(Collection, Iterable): a new ArrayList
    public static <T> ArrayList<T> z0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    // CollectionsKt.sortedWith
    public static <T> List<T> J0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Returns a new list in a stable order, so elements the comparator calls equal keep their
        // input order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
