/*
 * Returns the filled play-arrow vector from the Material icons library; play() only forwards to
 * getPlayIcon(), so both give the same result.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayIcons {

    public static ImageVector getPlayIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector play() {
        return getPlayIcon();
    }
}
