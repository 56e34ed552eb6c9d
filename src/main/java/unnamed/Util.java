package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/** Helpers the Compose code of ComposeUiHelpers calls under this name. */
public final class Util {
    /** The shape background and graphicsLayer take when none is given: a rectangle. */
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    private Util() {
    }

    /** Equality that lets both sides be null (Kotlin's ==). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
