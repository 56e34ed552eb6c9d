package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Clip, a solid border and a remembered composable lambda under the names the strip's callers use. */
public final class ComposerHelpers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }

    /** A border of the given width (dp) in one colour, following shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierOps.border(modifier, width, ColorUtils.solidColor(color), shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ModifierExtras.composableLambda(key, block, composer);
    }
}
