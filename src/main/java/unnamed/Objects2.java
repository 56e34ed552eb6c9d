package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, the rectangle shape, ASCII upper-casing and AnimatedVisibility under the names their callers use. */
public final class Objects2 {
    public static final Shape RECT_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangleShape = RECT_SHAPE;

    // Intrinsics.areEqual: equal when both are null or a.equals(b)
    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean h0(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The text upper-cased by the root locale, so the result does not depend on the device's language. */
    public static String toUpperAscii(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the transitions q12 and n42 box; a null label is the default one. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, q12 enter, n42 exit, String label, Function3 content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.a, exit.a, label != null ? label : "AnimatedVisibility", content,
                composer, changed, 0);
    }

    /** The application's component as the given entry point (MathUtils.getEntryPoint on the application context). */
    public static Object getEntryPoint(android.content.Context context, Class entryPoint) {
        return MathUtils.getEntryPoint(context, entryPoint);
    }

    /**
     * The lift of ProfileAndUiUtils.FollowTile's artwork while focused (the tile is only composed by its grid's
     * restart block), over its width and height; no file holds its body.
     */
    public static Modifier liftModifier(Boolean focused, float width, float height, Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("Objects2.liftModifier has no body");
    }
}
