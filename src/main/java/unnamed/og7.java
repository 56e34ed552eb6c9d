package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The shrunk holder of the app's font family; hands on to AppFonts.FAMILY. */
public final class og7 {
    public static final FontFamily a = AppFonts.FAMILY;

    /** The same family, as ThemeStyles' card placeholder reads it. */
    public static FontFamily a() {
        return a;
    }
}
