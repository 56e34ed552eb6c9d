package unnamed;

/** The alphas a control's state colour is drawn at, by level and theme. */
public final class StateAlphas {
    public static final AlphaDefaults defaults = new AlphaDefaults(0.85F, 0.95F);

    public static float alphaFor(AlphaLevel level, boolean dark) {
        return dark ? defaults.standardDark : defaults.standardLight;
    }
}
