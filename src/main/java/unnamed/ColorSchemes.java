package unnamed;

/** The nav bar's colour scheme: label shadows in black at half alpha. */
public final class ColorSchemes {
    public static final NavColorScheme DEFAULT = new NavColorScheme(ColorUtils.withAlpha(0.5F, ColorUtils.BLACK));
}
