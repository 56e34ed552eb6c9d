package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The onboarding's last button icon: START, the start-watching arrow (Icons.Filled.PlayArrow). */
public final class ArrowIcons {
    public static final ImageVector START = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
}
