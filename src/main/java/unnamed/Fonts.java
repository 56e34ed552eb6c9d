package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class Fonts {
    /** The app's own font family (AppFonts.FAMILY). */
    public static final FontFamily PRIMARY = AppFonts.FAMILY;
}
