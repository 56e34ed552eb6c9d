package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PushPinKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The outlined pin icon of the Live TV tab menu. */
public final class PinIcons {
    public static ImageVector pinIcon() {
        return PushPinKt.getPushPin(Icons.Outlined.INSTANCE);
    }
}
