package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color constants under their shrunk holder name, as Color longs: a is black (the rounded-corner mask DrawModifierAction kinds 9 and 11 draw). */
public final class BasicColorConstants {
    public static final long a = ColorUtils.BLACK;
    /** Gray (0xFF888888, third of Color's constants after Black and DarkGray): the episode still's frame in MediaDetailsContent. */
    public static final long c = ColorKt.Color(0xFF888888L);
}
