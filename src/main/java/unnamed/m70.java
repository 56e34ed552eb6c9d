package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** Failures raised by coroutine bodies and lifecycle helpers. */
public final class m70 implements Function2 {
    // An instance places a group in free space, picked by kind: (free space, layout direction) to
    // an offset. Kind 7 centres horizontally, kind 8 vertically, and kind 9 is Arrangement.spacedBy(space)'s
    // own alignment: the start, mirrored under a right-to-left layout.
    public final int kind;

    public m70(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int space = ((Integer) size).intValue();
        switch (this.kind) {
            case 7:
                return Alignment.Companion.getCenterHorizontally().align(0, space, (LayoutDirection) layoutDirection);
            case 8:
                return Alignment.Companion.getCenterVertically().align(0, space);
            case 9:
                return Alignment.Companion.getStart().align(0, space, (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("m70 kind " + this.kind + " is not written");
        }
    }

    // Kotlin's error(message): an IllegalStateException.
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's require failure: an IllegalArgumentException.
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    // An index out of range: an IndexOutOfBoundsException.
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
