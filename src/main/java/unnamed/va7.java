package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons the search screen draws, under the shrunk holder its code reads them from. */
public final class va7 {
    /** Play, as the item menus show it. */
    public static final ImageVector a = MenuIcons.INSTANCE.getPlay();
    /** Go to details, as the item menus show it. */
    public static final ImageVector b = MenuIcons.INSTANCE.getGoToDetails();
    /** The search icon of the empty search screen. */
    public static final ImageVector e = SearchKt.getSearch(Icons.Filled.INSTANCE);

    private va7() {
    }
}
