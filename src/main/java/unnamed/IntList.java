/*
 * A growable list of primitive ints: items is the backing array, and only its first size slots
 * hold elements. add grows the array through ensureCapacity before writing at index size. get, set
 * and removeAt check the index against size, not the array length, and report a bad one through
 * CoroutineErrors. equals, hashCode and toString look only at the first size slots, so spare
 * capacity never affects them.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.Arrays;

public final class IntList {
    /**
     * Public backing array; its length is the capacity and may exceed size, and slots at or past
     * size are not part of the list.
     */
    public int[] items;

    public int size;

    public IntList(int initialCapacity) {
        // Capacity 0 starts from the shared EmptyArrays.INTS; the first add then grows it to
        // max(1, 0 * 3 / 2) = 1.
        this.items = initialCapacity == 0 ? EmptyArrays.INTS : new int[initialCapacity];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] elements = this.items;
        int i = this.size;
        elements[i] = element;
        this.size = i + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] elements = this.items;
        if (elements.length < capacity) {
            // Grows to half again the current length or to the needed size, whichever is larger:
            // from length 16, asking for 17 gives max(17, 24) = 24; from length 1, asking for 2
            // gives max(2, 1) = 2.
            int newCapacity = Math.max(capacity, (elements.length * 3) / 2);

            this.items = Arrays.copyOf(elements, newCapacity);
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            CoroutineErrors.indexOutOfBounds("Index must be between 0 and size");
            // Reached only if the error report returns, in which case the caller gets 0.
            return 0;
        }
        return this.items[index];
    }

    // Returns the last element without removing it.
    public final int pop() {
        int i = this.size;
        if (i == 0) {
            ErrorReporter2.noSuchElement("IntList is empty.");
            return 0;
        }
        int[] elements = this.items;
        return elements[i - 1];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            CoroutineErrors.indexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] elements = this.items;
        int i = elements[index];
        int next = index + 1;
        // Removing the last element needs no shift; the size decrement alone drops it.
        if (index != this.size - 1) {
            ArrayFunctions.copyRange(index, next, this.size, elements, elements);
        }
        this.size--;
    }

    @Override
    public final boolean equals(Object other) {
        // Lists of different size are never equal, and neither list's capacity or slots past size
        // take part in the comparison.
        if ((other instanceof IntList) && ((IntList) other).size == this.size) {
            int[] elements = this.items;
            int[] otherElements = ((IntList) other).items;
            IntRange range = ComposeUtilsKt.rangeUntil(0, this.size);
            int i = range.getFirst();
            int last = range.getLast();
            // An empty range (size 0 gives first greater than last) means two empty lists, which
            // are equal.
            if (i <= last) {
                for (; elements[i] == otherElements[i]; i++) {
                    if (i == last) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            CoroutineErrors.indexOutOfBounds("Index must be between 0 and size");
            return;
        }
        this.items[index] = value;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.items;
        int hash = 0;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            hash += Integer.hashCode(elements[i2]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] elements = this.items;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int element = elements[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public IntList() {
        this(16);
    }
}
