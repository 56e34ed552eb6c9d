package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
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

    // androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content); a null label takes its default.
    public static void F(boolean visible, Modifier modifier, q12 enter, n42 exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.a, exit.a, label, content, composer, changed, label == null ? 16 : 0);
    }

    /** modifier scaled to scale while focused and back to 1 otherwise, animated as the home cards' focus scale is. */
    public static final Modifier J0(Modifier modifier, Boolean focused, float scale, Composer composer, int changed) {
        float current = AnimateAsStateKt.animateFloatAsState(focused ? scale : 1.0f, null, 0.0f, "focus-scale", null, composer, 0, 22).getValue();
        return ScaleKt.scale(modifier, current);
    }
}
