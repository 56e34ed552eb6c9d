package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The pause icon, built once on first use and kept here. */
public final class PauseIconCache {
    public static ImageVector pauseIcon;
}
