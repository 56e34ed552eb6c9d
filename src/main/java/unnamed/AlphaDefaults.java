package unnamed;

/**
 * The standard alpha of a selected or focused control's accent fill, in the dark theme and in the
 * light (bright) one: the glass buttons' focus alphas (ButtonStyles.focusAlpha).
 */
public final class AlphaDefaults {
    public final float standardDark;
    public final float standardLight;

    public AlphaDefaults(float standardDark, float standardLight) {
        this.standardDark = standardDark;
        this.standardLight = standardLight;
    }
}
