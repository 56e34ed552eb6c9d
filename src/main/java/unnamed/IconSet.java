package unnamed;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The check and close icons AppIcons hands out, taken from the material filled set, and the filter chip's icon. */
public final class IconSet {
    public static final ImageVector checkIcon = CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final ImageVector closeIcon = CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    /**
     * The icon after a filter option chip's label (FilterSectionRenderer variant 2): the close icon, a guess from the
     * chip's role (an applied option it can clear), since no file shows it.
     */
    public static final ImageVector chipIcon = closeIcon;
}
