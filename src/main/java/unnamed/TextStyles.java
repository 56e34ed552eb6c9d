package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
public abstract class TextStyles {
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle overline;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle labelLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle caption;
    public static final TextStyle titleMedium;
    public static final TextStyle titleMediumEmphasis;
    /** The small secondary text (track details): the 12 over 16 label style. */
    public static final TextStyle small;

    static {
        // The Display weight is reused below by overline and caption.
        FontWeight fontWeight = FontWeight.Companion.getBold();
        displayLarge = createTextStyle(-0.5f, 48, 56, fontWeight);
        displayMedium = createTextStyle(-0.5f, 44, 50, fontWeight);
        displaySmall = createTextStyle(-0.75f, 38, 44, fontWeight);
        FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
        headlineLarge = createTextStyle(0.0f, 32, 38, fontWeight2);
        headlineMedium = createTextStyle(0.0f, 22, 28, fontWeight2);
        headlineSmall = createTextStyle(0.0f, 15, 20, fontWeight2);
        overline = createTextStyle(1.75f, 9, 12, fontWeight);
        titleSmall = createTextStyle(0.15f, 12, 16, fontWeight2);
        FontWeight fontWeight3 = FontWeight.Companion.getNormal();
        bodyLarge = createTextStyle(0.25f, 14, 20, fontWeight3);
        FontWeight fontWeight4 = FontWeight.Companion.getMedium();
        labelLarge = createTextStyle(0.0f, 13, 18, fontWeight4);
        bodyMedium = createTextStyle(0.25f, 13, 18, fontWeight3);
        labelSmall = createTextStyle(0.5f, 12, 16, fontWeight4);
        small = labelSmall;
        caption = createTextStyle(0.9f, 10, 14, fontWeight);
        titleMedium = createTextStyle(-0.25f, 17, 21, fontWeight2);
        // Must come after titleMedium, because static fields initialize in textual order. It
        // copies titleMedium with the Display weight.
        titleMediumEmphasis = d77.a(titleMedium, 0L, 0L, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777211);
    }

    /**
     * The navigation bar's tab labels: the selected tab's style (and the hidden copy that keeps a tab's width) and the
     * other tabs' style, the title size in the Display weight and in its own.
     */
    public static final TextStyle defaultStyle = titleMediumEmphasis;
    public static final TextStyle titleLarge = titleMedium;

    /**
     * Arguments are letter spacing, then font size and line height as whole units. Every style
     * here uses a line height larger than its font size, e.g. 48 over 56.
     */
    public static TextStyle createTextStyle(float letterSpacing, int oneOfFontSizeValue, int oneOfLineHeightValue, FontWeight fontWeight) {
        return d77.create(0L, TextUnits.spOf(oneOfFontSizeValue), fontWeight, null, AppFonts.FAMILY, null, TextUnits.pack(letterSpacing, 4294967296L), TextUnits.spOf(oneOfLineHeightValue), null, null, 16645977);
    }

    /**
     * A text style of the given size (a packed TextUnit), weight, colour (a packed Color) and letter
     * spacing, with every other option left unspecified.
     */
    public static TextStyle textStyle(long fontSize, unnamed.FontWeight fontWeight, long color, long letterSpacing) {
        return textStyleDefault(fontSize, fontWeight, color, letterSpacing, 0);
    }

    /**
     * As textStyle; mask bit 4 leaves the colour unspecified and bit 8 the letter spacing.
     */
    public static TextStyle textStyleDefault(long fontSize, unnamed.FontWeight fontWeight, long color, long letterSpacing, int mask) {
        // d77.create's defaults mark what is not given: all but color (bit 0), fontSize (1),
        // fontWeight (2) and letterSpacing (7).
        int defaults = 2097016;
        if ((mask & 4) != 0) {
            defaults |= 1;
        }
        if ((mask & 8) != 0) {
            defaults |= 128;
        }
        return d77.create(color, fontSize, new FontWeight(fontWeight.weight), null, null, null, letterSpacing, 0L, null, null, defaults);
    }

    /**
     * A text style of fontSize sp in fontWeight, with letterSpacing and lineHeight in sp; bit 4 of defaults
     * leaves the letter spacing unspecified and bit 8 the line height.
     */
    public static TextStyle style(float fontSize, FontWeight fontWeight, float letterSpacing, float lineHeight, int defaults) {
        // d77.create's defaults mark what is not given: all but fontSize (bit 1), fontWeight (2),
        // letterSpacing (7) and lineHeight (17).
        int notGiven = 1965945;
        if ((defaults & 4) != 0) {
            notGiven |= 128;
        }
        if ((defaults & 8) != 0) {
            notGiven |= 131072;
        }
        return d77.create(0L, TextUnits.sp(fontSize), fontWeight, null, null, null, TextUnits.sp(letterSpacing), TextUnits.sp(lineHeight), null, null, notGiven);
    }

    /**
     * The look preview's indicator (TideUiKt.drawHomeScreen): a flag, two sizes in dp and the accent colour. No file
     * shows how it draws them.
     */
    public static void drawIndicator(boolean shown, float width, float height, long accent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TextStyles.drawIndicator has no body");
    }
}
