package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The play icon, built once on first use and kept here. */
public final class PlayIconCache {
    public static ImageVector playArrowIcon;
}
