package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The subtitles icon, built once on first use and kept here. */
public final class SubtitlesIconCache {
    public static ImageVector subtitlesIcon;
}
