package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's Easing under the name LambdaDispatcher2 (case 20) casts it to; transform is Easing's own. */
public interface FloatEasing extends Easing {
}
