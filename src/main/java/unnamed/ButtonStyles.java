package unnamed;

import androidx.compose.animation.core.EasingKt;

/** The glass buttons' motion curve and the container alphas of each variant at rest and when focused. */
public final class ButtonStyles {
    public static final EasingCurve STANDARD_EASING = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    /** The container's alpha at rest: the primary button stands out a little more. */
    public static float restAlpha(ButtonVariant variant) {
        return variant == ButtonVariant.Primary ? 0.2F : 0.12F;
    }

    /** The container's alpha when focused; stronger in bright mode. */
    public static float focusAlpha(ButtonVariant variant, boolean brightMode) {
        return brightMode ? 0.95F : 0.85F;
    }
}
