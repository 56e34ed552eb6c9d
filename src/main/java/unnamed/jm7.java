/*
 * Read-only Collection view over an int array. size, isEmpty and iteration read the array
 * directly. Membership checks accept only im7 values and test each one's l against the array.
 * Every mutator throws UnsupportedOperationException. toArray is delegated to wj helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class jm7 implements Collection, u93 {
    public final int[] l;

    public jm7(int[] iArr) {
        this.l = iArr;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Anything that is not an im7 gives false without touching the array; otherwise its l and the
     * array are passed to eh.v0.
     */
    public final boolean contains(Object obj) {
        if (!(obj instanceof im7)) {
            return false;
        }
        return eh.v0(((im7) obj).l, this.l);
    }

    /**
     * An empty argument collection gives true, even when the array is empty. Otherwise the first
     * element that is not an im7, or that fails the check, returns false at once.
     */
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object next : iterable) {
            if (!(next instanceof im7) || !eh.v0(((im7) next).l, this.l)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof jm7) && this.l.equals(((jm7) obj).l)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash from the array contents; for example, [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
        return Arrays.hashCode(this.l);
    }

    public final boolean isEmpty() {
        return this.l.length == 0;
    }

    public final Iterator iterator() {
        return new b1(5, this.l);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.l.length;
    }

    public final Object[] toArray() {
        return wj.s0(this);
    }

    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return wj.t0(this, objArr);
    }

    public final String toString() {
        // For example, an array holding 1 and 2 prints as UIntArray(storage=[1, 2]).
        StringBuilder stringBuilder = new StringBuilder("UIntArray(storage=");
        stringBuilder.append(Arrays.toString(this.l));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
