package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloudOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder under its shrunk name: l is the icon of the home screen's "Couldn't reach your
 * server" notice.
 */
public final class fg {
    private fg() {
    }

    public static ImageVector l() {
        return CloudOffKt.getCloudOff(Icons.Outlined.INSTANCE);
    }
}
