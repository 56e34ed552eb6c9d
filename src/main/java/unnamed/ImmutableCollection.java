package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A read-only collection that can be viewed as a read-only list (Guava's ImmutableCollection, as
 * ImmutableList extends it).
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY = new Object[0];

    public abstract ImmutableList asList();

    /** Whether this is a view of part of a larger array, so a copy would not share it whole. */
    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator newIterator();

    /** Writes the elements from index i on and returns the next free index. */
    public int copyIntoCheckedBounds(int i, Object[] objArr) {
        Iterator iterator = newIterator();
        while (iterator.hasNext()) {
            objArr[i++] = iterator.next();
        }
        return i;
    }
}
