package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The player's text colours: the transport bar's time labels are white over the video. */
public final class PaletteColors {
    public static final long primaryText = ColorKt.Color(0xFFFFFFFFL);
}
