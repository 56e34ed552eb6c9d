package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The section card's look: corner radius, padding and spacings in dp, and its background colour. */
public final class CardDimens {
    public static final float CORNER_RADIUS = 16.0F;
    public static final float PADDING = 24.0F;
    public static final float SPACING = 12.0F;
    public static final float ACTION_SPACING = 10.0F;
    public static final long BACKGROUND = ColorKt.Color(0xFF1C1F26L);
}
