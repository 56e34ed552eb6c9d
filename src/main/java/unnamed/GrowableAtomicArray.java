/*
 * Slot array backed by an AtomicReferenceArray that grows when a write lands past its end; a read
 * past the end returns null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    /**
     * Replaced as a whole on growth; volatile, so later reads of the field see the new array.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> arr = this.array;
        Object result = index < arr.length() ? arr.get(index) : null;
        return result;
    }

    public final void set(int index, SlotValue value) {
        AtomicReferenceArray<Object> current = this.array;
        int currentLength = current.length();
        if (index < currentLength) {
            current.set(index, value);
            return;
        }

        // The new capacity is the larger of index+1 and twice the current length. For example,
        // length 4 with index 5 gives 8, and with index 10 gives 11; a length of 0 gives index+1.
        int requiredCapacity = index + 1;
        int doubledCapacity = currentLength * 2;
        if (requiredCapacity < doubledCapacity) {
            requiredCapacity = doubledCapacity;
        }

        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(requiredCapacity);
        for (int i = 0; i < currentLength; i++) {
            Object element = current.get(i);
            newArray.set(i, element);
        }

        newArray.set(index, value);
        // The new array is fully filled before it is published to the field.
        this.array = newArray;
    }
}
