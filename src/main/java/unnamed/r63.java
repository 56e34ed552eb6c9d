package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics members under their shrunk names. */
public final class r63 {
    // androidx.compose.ui.graphics.RectangleShape, the default shape of backgrounds and cards.
    public static final Shape j = RectangleShapeKt.getRectangleShape();

    // Intrinsics.areEqual
    public static boolean h0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.compare
    public static int m0(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set.
    public static void H0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
