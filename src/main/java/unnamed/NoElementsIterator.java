/*
 * One stateless iterator that yields nothing, shared through INSTANCE by any empty collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of an empty collection.
 */
public final class NoElementsIterator implements Iterator {
    public static final NoElementsIterator INSTANCE = new NoElementsIterator();

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        // Nothing is ever available, so every call fails.
        throw new NoSuchElementException();
    }
}
