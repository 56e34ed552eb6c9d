package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Measurable;

/**
 * Precondition checks: a failed argument check throws IllegalArgumentException, a failed state check
 * IllegalStateException, a null NullPointerException and a bad index IndexOutOfBoundsException.
 */
public final class Assertions {
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /**
     * Checks the first length elements of array.
     */
    public static Object[] requireNonNullElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** The row or column parent data a child carries (its weight and fill), or null. */
    public static RowColumnParentData parentDataOf(Measurable measurable) {
        return RowColumnImplKt.getRowColumnParentData(measurable);
    }

    /** A child's weight in its row or column; 0 when it has none. */
    public static float weightOf(RowColumnParentData parentData) {
        return RowColumnImplKt.getWeight(parentData);
    }
}
