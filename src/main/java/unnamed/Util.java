package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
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

    /**
     * A card of width by height (in dp) that scales up a little while focused, as the home rows' cards do
     * (HomeScreenParts.focusScale: 1.08, animated). changed and defaults are the composable's flags; no argument
     * here has a default.
     */
    public static Modifier sizeModifier(boolean focused, float width, float height, Composer composer, int changed, int defaults) {
        float scale = AnimateAsStateKt.animateFloatAsState(focused ? 1.08f : 1.0f, null, 0.0f, "card-focus-scale", null, composer, 0, 22).getValue();
        return ScaleKt.scale(SizeModifiers.size(Modifier.Companion, width, height), scale);
    }
}
