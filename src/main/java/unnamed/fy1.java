package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Compose's standard easings (EasingKt) under the shrunk name: a FastOutSlowIn, b LinearOutSlowIn, c Linear (the
 * one the countdown rings run at).
 */
public final class fy1 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getLinearEasing();
}
