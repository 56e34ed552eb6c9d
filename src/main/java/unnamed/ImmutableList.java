/*
 * Gives a read-only random-access List and its factory methods. The factories check the elements
 * with Assertions.requireNonNullElements and wrap them in an IntArrayList. An empty input yields
 * the shared IntArrayList.p instance. Reads go through size() and get(), which subclasses supply.
 * Every mutator throws UnsupportedOperationException, and subList returns an ImmutableSubList view
 * over this list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator returned for every empty list, so listIterator allocates nothing when size()
     * is 0.
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(IntArrayList.p, 0);

    /**
     * A count of zero returns the shared empty instance whatever array is passed.
     */
    public static IntArrayList construct(int n, Object[] objArr) {
        return n == 0 ? IntArrayList.p : new IntArrayList(n, objArr);
    }

    public static TagList builder() {
        return new TagList(4);
    }

    /**
     * An immutable collection is reused through its list view. When that view is a partial view,
     * its elements are copied into a new array and wrapped instead.
     */
    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList immutableList = ((ImmutableCollection) collection).asList();
            if (immutableList.isPartialView()) {
                Object[] objArr = immutableList.toArray(ImmutableCollection.EMPTY);
                return construct(objArr.length, objArr);
            }
            return immutableList;
        }
        Object[] array = collection.toArray();
        Assertions.requireNonNullElements(array.length, array);
        return construct(array.length, array);
    }

    public static IntArrayList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return IntArrayList.p;
        }
        // The clone keeps later writes to the caller's array from reaching the list.
        Object[] copy = (Object[]) objArr.clone();
        Assertions.requireNonNullElements(copy.length, copy);
        return construct(copy.length, copy);
    }

    public static IntArrayList of(Object obj) {
        Object[] objArr = {obj};
        Assertions.requireNonNullElements(1, objArr);
        return construct(1, objArr);
    }

    public static IntArrayList of(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        Assertions.requireNonNullElements(5, objArr);
        return construct(5, objArr);
    }

    public static IntArrayList of(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        Assertions.requireNonNullElements(2, objArr);
        return construct(2, objArr);
    }

    public static IntArrayList sortedCopyOf(Comparator comparator, List list) {
        Objects.requireNonNull(comparator);
        if (list == null) {
            Iterator it = list.iterator();
            ArrayList arrayList = new ArrayList();
            Objects.requireNonNull(it);
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            list = arrayList;
        }
        // Sorting works on the array from toArray, so the argument list keeps its order;
        // Arrays.sort on objects is stable, so equal elements keep their relative order.
        Object[] array = list.toArray();
        Assertions.requireNonNullElements(array.length, array);
        Arrays.sort(array, comparator);
        return construct(array.length, array);
    }

    /**
     * This and the other mutators always throw, so the contents never change after construction.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ImmutableCollection
    public final ImmutableList asList() {
        return this;
    }

    @Override // unnamed.ImmutableCollection
    public int copyIntoCheckedBounds(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Sizes must match first. RandomAccess lists are compared by index, others by walking
            // both iterators together. Intrinsics.areEqual lets null elements on the other side
            // compare without throwing.
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size == list.size()) {
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            if (!Intrinsics.areEqual(get(i), list.get(i))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    Iterator it = iterator();
                    Iterator it2 = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            return !it2.hasNext();
                        }
                    } while (it2.hasNext() && Intrinsics.areEqual(it.next(), it2.next()));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash formula, so it equals any List with the same elements. E.g. [1, 2]
        // gives 1*31+1 = 32, then 32*31+2 = 994. The double ~ leaves the value unchanged, and each
        // element must be non-null.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = ~~(get(i2).hashCode() + (i * 31));
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 at once without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // unnamed.ImmutableCollection, java.util.List
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // unnamed.ImmutableCollection
    public final ReadOnlyIterator newIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        // i is passed to d82.K with size() before any iterator is made, and an empty list then
        // returns the shared EMPTY_LIST_ITERATOR.
        d82.K(i, size());
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        // i and i2 are passed to d82.L with size() before the range is used. The full range
        // returns this and an empty range returns the shared empty list. E.g. subList(1, 4) on
        // five elements becomes ImmutableSubList(this, 1, 3).
        d82.L(i, i2, size());
        int length = i2 - i;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return IntArrayList.p;
        }
        return new ImmutableSubList(this, i, length);
    }
}
