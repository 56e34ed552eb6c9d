/*
 * Computes the app's color constants once, in a static initializer. backgroundColor comes from one
 * literal. palette is a PlayerAccent of eight longs, built from three converted literals, one
 * packed value, and several ColorUtils.b derivations of the accent.
 */
package unnamed;

public abstract class AppColors {

    public static final long backgroundColor;

    public static final PlayerAccent palette;

    static {
        long accent = AppUtils.toColorLongBits(4281193663L);
        long accentLight = AppUtils.toColorLongBits(4284410580L);
        long accentDark = AppUtils.toColorLongBits(4279548070L);
        long accentTransparent = AppUtils.packColorDefault(0.016f, 0.129f, 0.114f, 0.0f, 24);
        // accentFaded, glowGeneral and glowFocus each convert the accent literal again. They
        // differ only in the factor passed to ColorUtils.b: 0.3, 0.4 and 0.6.
        long accentFaded = ColorUtils.b(0.3f, AppUtils.toColorLongBits(4281193663L));
        backgroundColor = AppUtils.toColorLongBits(4278389520L);
        // The following colors are computed but not stored.
        AppUtils.toColorLongBits(4278719516L);
        AppUtils.toColorLongBits(4294309365L);
        long uiMuted = ColorUtils.d;
        ColorUtils.b(0.85f, uiMuted);
        ColorUtils.b(0.55f, uiMuted);
        ColorUtils.b(0.38f, uiMuted);
        ColorUtils.b(0.12f, uiMuted);
        ColorUtils.b(0.08f, uiMuted);
        ColorUtils.b(0.82f, uiMuted);
        AppUtils.toColorLongBits(4294309365L);
        ColorUtils.b(0.08f, uiMuted);
        long glowGeneral = ColorUtils.b(0.4f, AppUtils.toColorLongBits(4281193663L));
        long glowFocus = ColorUtils.b(0.6f, AppUtils.toColorLongBits(4281193663L));
        // The argument order fixes each color's slot in PlayerAccent.
        palette = new PlayerAccent(
            accent,
            accentLight,
            accentDark,
            accentTransparent,
            accentFaded,
            ColorUtils.b(0.18f, accent),
            glowGeneral,
            glowFocus
        );
    }
}
