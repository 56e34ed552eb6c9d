package unnamed;

/** Text colours of the onboarding screens: SECONDARY, for blurbs and subtitles, is white at 70 %. */
public final class ColorPalettes {
    public static final long SECONDARY = ColorUtils.withAlpha(0.7F, ColorUtils.WHITE);
}
