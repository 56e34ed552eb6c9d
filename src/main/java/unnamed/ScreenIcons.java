package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons under the shrunk holder the search screen, the settings rows and the next-up card read them from. */
public final class ScreenIcons {
    /** Play, as the item menus show it. */
    public static final ImageVector a = MenuIcons.INSTANCE.getPlay();
    /** Go to details, as the item menus show it. */
    public static final ImageVector b = MenuIcons.INSTANCE.getGoToDetails();
    /** The microphone, the search keyboard's voice key. */
    public static final ImageVector d = MicKt.getMic(Icons.Filled.INSTANCE);
    /** The search icon of the empty search screen. */
    public static final ImageVector e = SearchKt.getSearch(Icons.Filled.INSTANCE);
    /** The check mark a selected settings row shows after its text. */
    public static final ImageVector i = CheckKt.getCheck(Icons.Filled.INSTANCE);
    /** The close mark of the next-up card's dismiss button. */
    public static final ImageVector q = CloseKt.getClose(Icons.Filled.INSTANCE);

    private ScreenIcons() {
    }
}
