package unnamed;

import android.app.Activity;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Static helpers of the shrunk code.
 */
public final class ComposeHelpersKt {
    /** Compose's RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** RectangleShape under the names the scrim and fill backgrounds read. */
    public static final Shape RECT_SHAPE = rectangleShape;

    public static final Shape fillShape = rectangleShape;

    private ComposeHelpersKt() {
    }

    /** The entry point of the activity's application component (the application is a SingletonProvider). */
    public static Object findApplication(Activity activity, Class entryPoint) {
        return MathUtils.getEntryPoint(activity.getApplication(), entryPoint);
    }

    // Null-safe equality, as Kotlin's ==: r63's.
    public static boolean h0(Object first, Object second) {
        return r63.h0(first, second);
    }
}
