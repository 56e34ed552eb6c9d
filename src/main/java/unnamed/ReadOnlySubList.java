/*
 * A window over a range of another read-only list that checks the range once and maps each index
 * by adding the start offset.
 */
package unnamed;

import java.util.RandomAccess;

/**
 * The live read-only view of the range [fromIndex, toIndex) of a read-only list.
 */
public final class ReadOnlySubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        // Range errors are checked before order errors, so fromIndex -1 reports IndexOutOfBounds
        // even when it also exceeds toIndex; an empty range (fromIndex == toIndex) is accepted.
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // The size is taken once here; get still reads the backing list on every call.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        // For example, with fromIndex 3, index 2 reads element 5 of the backing list.
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
