/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, isPartialView and newIterator. toArray copies straight from a
 * backing array when a subclass exposes one through internalArray. Otherwise it fills the target
 * through copyInto, which walks newIterator. toImmutableList is built on toArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length template that gives toArray() and toImmutableList an Object[] result.
     */
    public static final Object[] EMPTY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Writes elements in iteration order from index i and returns the next free index; e.g. three
     * elements at i = 2 fill slots 2 to 4 and return 5. The array must already be large enough.
     */
    public int copyInto(int i, Object[] objArr) {
        Iterator iterator = newIterator();
        while (iterator.hasNext()) {
            objArr[i] = iterator.next();
            i++;
        }
        return i;
    }

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator newIterator();

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY);
    }

    /**
     * An empty collection gets the shared IntArrayList.EMPTY; otherwise the elements are copied
     * out and passed with their count to ReadOnlyList.construct.
     */
    public ReadOnlyList toImmutableList() {
        if (isEmpty()) {
            ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_LIST_ITERATOR;
            return IntArrayList.EMPTY;
        }
        Object[] array = toArray(EMPTY);
        ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_LIST_ITERATOR;
        return ReadOnlyList.construct(array.length, array);
    }

    @Override
    public final Object[] toArray(Object[] obj) {
        int start;
        obj.getClass();
        int size = size();
        if (obj.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // The backing-array copy takes the range from internalArrayStart to
                // internalArrayEnd and keeps obj's runtime array type.
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), obj.getClass());
            }
            if (obj.length != 0) {
                obj = Arrays.copyOf(obj, 0);
            }
            // Truncating to zero and then growing to size gives a new all-null array of obj's
            // component type.
            obj = Arrays.copyOf(obj, size);
            start = 0;
        } else {
            start = 0;
            if (obj.length > size) {
                // Per the Collection.toArray contract, a longer array gets null right after the
                // last element; e.g. size 2 in a length-5 array fills slots 0 and 1, nulls 2, and
                // leaves 3 and 4.
                obj[size] = null;
            }
        }
        copyInto(start, obj);
        return obj;
    }

    @Override
    public Iterator iterator() {
        return newIterator();
    }

    @Override
    public final Spliterator spliterator() {
        // IMMUTABLE | NONNULL | ORDERED
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * The null default sends toArray down the iterator path. A subclass returning an array must
     * also override internalArrayStart and internalArrayEnd, which throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }
}
