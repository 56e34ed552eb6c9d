/*
 * Walks one of three backing sources by a shared index. Each constructor sets exactly one of
 * array, list or descriptor and leaves the others null, and size and elementAt test array first,
 * then list, and fall back to the descriptor. next and previous move index and read through
 * elementAt, so all three sources behave alike. OptionList returns one over itself from
 * listIterator, starting at the requested index. Every mutating method throws.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Read-only cursor over an array, a list (from a start index) or the element names of a serial
 * descriptor.
 */
public final class OptionIterator implements ListIterator {
    public final Object[] array;
    public final List list;
    public final SerialDescriptor descriptor;
    /**
     * The cursor sits between elements: next reads at index and previous at index minus one. It
     * starts at 0 unless the list constructor gives a start.
     */
    public int index;

    public OptionIterator(Object[] array) {
        this.array = array;
        this.list = null;
        this.descriptor = null;
    }

    public OptionIterator(int index, List list) {
        this.array = null;
        this.list = list;
        this.descriptor = null;
        this.index = index;
    }

    public OptionIterator(SerialDescriptor descriptor) {
        this.array = null;
        this.list = null;
        this.descriptor = descriptor;
    }

    public final int size() {
        if (this.array != null) {
            return this.array.length;
        }
        if (this.list != null) {
            return this.list.size();
        }
        return this.descriptor.getElementsCount();
    }

    public final Object elementAt(int i) {
        if (this.array != null) {
            return this.array[i];
        }
        if (this.list != null) {
            return this.list.get(i);
        }
        return this.descriptor.getElementName(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With three elements and index 2, next returns element 2 and leaves index at 3, after
        // which hasNext is false.
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing before reading makes previous return the same element the last next
        // returned.
        this.index--;
        return elementAt(this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
