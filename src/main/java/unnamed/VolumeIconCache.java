package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The volume icon, built once on first use and kept here. */
public final class VolumeIconCache {
    public static ImageVector volumeUpIcon;
}
