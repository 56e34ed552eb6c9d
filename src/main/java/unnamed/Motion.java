package unnamed;

/**
 * The app's motion curve for the focus wash (ProfileAndUiUtils.washModifier): the standard fast-out-slow-in
 * curve that the buttons' focus animations use too.
 */
public final class Motion {
    public static final EasingCurve EASE = ButtonStyles.STANDARD_EASING;
}
