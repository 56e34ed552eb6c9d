package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose modifier calls under the callers' name: a brush background, focus-change and position callbacks,
 * and a remembered composable lambda.
 */
public final class ModifierExtras {
    /** The brush painted over the whole rectangle, fully opaque. */
    public static Modifier background(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** The focus properties handler sets on the content (Compose's focusProperties). */
    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, handler);
    }

    /** onPositioned gets the content's LayoutCoordinates each time its global position changes. */
    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** A solid border line of the given width (dp) and colour. */
    public static Stroke stroke(float width, long color) {
        return new Stroke(width, ColorUtils.solidColor(color));
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return np.Z(key, block, composer);
    }

    /**
     * The library card popup's outer box modifier (SectionContent kind 0, which nothing builds) wrapped once more;
     * no file shows what the wrapping adds.
     */
    public static Modifier wrap(Modifier modifier) {
        throw new UnsupportedOperationException("ModifierExtras.wrap has no body");
    }
}
