package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Index checks against a list's current size; each throws IndexOutOfBoundsException when out of
 * range.
 */
public final class ListBounds {

    public static void checkElementIndex(int index, List list) {
        Objects.checkIndex(index, list.size());
    }

    public static void checkRange(int fromIndex, int toIndex, List list) {
        Objects.checkFromToIndex(fromIndex, toIndex, list.size());
    }
}
