package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The font families the screens name; the app ships one (AppFonts), used for body text and titles alike. */
public final class FontFamilies {
    public static final FontFamily defaultFamily = AppFonts.FAMILY;
    public static final FontFamily TITLE = AppFonts.FAMILY;
}
