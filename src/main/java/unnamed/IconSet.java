package unnamed;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The check and close icons AppIcons hands out, taken from the material filled set. */
public final class IconSet {
    public static final ImageVector checkIcon = CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final ImageVector closeIcon = CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
}
