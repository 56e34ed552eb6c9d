package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's skip-previous and speed icons, each built once on first use and kept here. */
public final class PlayerIcons {
    public static ImageVector skipPreviousIcon;
    public static ImageVector speedIcon;
}
