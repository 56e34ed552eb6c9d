package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The transport bar's icons, each built once on first use and kept here. */
public final class TransportIcons {
    public static ImageVector listAltIcon;
    public static ImageVector monitorHeartIcon;
    public static ImageVector skipNextIcon;
}
