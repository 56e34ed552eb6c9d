/*
 * Holds a shared easing constant taken once from Compose's predefined curves.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingCurves {
    /** The CSS ease curve, cubic (0.25, 0.1, 0.25, 1). */
    public static final Easing EASE = EasingFunctionsKt.getEase();
}
