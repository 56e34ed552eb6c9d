package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A read-only iterator by index over what it is built with: a list (kind 0, the sort sheet's entries), an int
 * array (kind 5, jm7's elements, boxed) or an object array (the one-argument form).
 */
public final class b1 implements Iterator {
    public final int kind;
    public final Object source;
    public int index;

    public b1(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public b1(Object[] array) {
        this(-1, array);
    }

    private int size() {
        Object source = this.source;
        if (source instanceof List) {
            return ((List) source).size();
        }
        if (source instanceof int[]) {
            return ((int[]) source).length;
        }
        return ((Object[]) source).length;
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
        int position = this.index++;
        Object source = this.source;
        if (source instanceof List) {
            return ((List) source).get(position);
        }
        if (source instanceof int[]) {
            return ((int[]) source)[position];
        }
        return ((Object[]) source)[position];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
