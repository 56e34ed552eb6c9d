package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The tune (options) icon, built once on first use and kept here. */
public final class TuneIconCache {
    public static ImageVector tuneIcon;
}
