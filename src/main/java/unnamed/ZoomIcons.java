package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FitScreenKt;
import androidx.compose.material.icons.rounded.ZoomOutMapKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The video zoom toggle's icons: back to fit the screen when zoomed, fill the screen when not. */
public final class ZoomIcons {
    public static final ImageVector fitScreenIcon = FitScreenKt.getFitScreen(Icons.Rounded.INSTANCE);
    public static final ImageVector zoomFillIcon = ZoomOutMapKt.getZoomOutMap(Icons.Rounded.INSTANCE);
}
