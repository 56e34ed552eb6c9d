package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The app's scroll-into-view defaults: a is the scroll animation (a spring with no bounce at medium stiffness, the
 * one LinearCurve and OverflowEasing's mode 1 use), b the spec the root screen provides (LinearCurve).
 */
public final class ScrollIntoViewDefaults {
    public static final AnimationSpec a = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    public static final BringIntoViewSpec b = new LinearCurve();

    private ScrollIntoViewDefaults() {
    }
}
