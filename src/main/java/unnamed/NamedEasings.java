package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

/** Compose's named easing curves (EasingFunctionsKt): b EaseOut, the second in their declaration order. */
public final class NamedEasings {
    public static final Easing b = EasingFunctionsKt.getEaseOut();

    private NamedEasings() {
    }
}
