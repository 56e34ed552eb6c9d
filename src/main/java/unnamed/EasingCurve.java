package unnamed;

import androidx.compose.animation.core.Easing;

/** An easing curve (Compose's Easing) for the app's tweens. */
public interface EasingCurve extends Easing {
}
