package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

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

    /**
     * The composable ActionLambda's arity-1 form restarts (an action button: its flags, a packed value,
     * the focus and key callbacks, a modifier, a label and two flags); no constructor builds that form
     * and no file holds its body.
     */
    public static void renderAction(int changed, int defaults, long value, Function0 onFocused, Function0 onKey, Composer composer,
            Modifier modifier, String label, boolean enabled, boolean showLabel) {
        throw new UnsupportedOperationException("Assertions.renderAction has no body");
    }

    /** checkArgument under the name the player's load calls it by (a licence address only with a DRM scheme). */
    public static void N(boolean expression) {
        checkArgument(expression);
    }
}
