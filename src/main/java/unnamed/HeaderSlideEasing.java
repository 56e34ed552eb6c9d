package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Easing holder: a is the easing of the home screen's coming-up header
 * slide.
 */
public final class HeaderSlideEasing {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private HeaderSlideEasing() {
    }
}
