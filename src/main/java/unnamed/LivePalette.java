package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The colours of the Live TV screens: primary text, and the alert red of the recording dot and of
 * the notices that say a call failed.
 */
public final class LivePalette {

    /** The stability flags Compose gives the palette's readers; the palette never changes. */
    public static final int stable = 0;

    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);

    public static final long alert = ColorKt.Color(0xFFE5484DL);
}
