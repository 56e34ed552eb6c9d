package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The outlined TV icon, built once on first use and kept here. */
public final class TvIconCache {
    public static ImageVector outlinedTv;
}
