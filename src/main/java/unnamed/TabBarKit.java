package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.SortKt;
import androidx.compose.material.icons.outlined.FilterListKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The icons of the Live TV tab bar's actions: sort, filter and search. */
public final class TabBarKit {
    public static final ImageVector sortIcon = SortKt.getSort(Icons.AutoMirrored.Outlined.INSTANCE);

    public static final ImageVector filterIcon = FilterListKt.getFilterList(Icons.Outlined.INSTANCE);

    public static final ImageVector searchIcon = SearchKt.getSearch(Icons.Outlined.INSTANCE);

    /** The Live TV tab bar (LiveTabBar.show): the guide's tabs, the edit-tabs entry and the actions. */
    public static final void TabBar(List tabs, String selectedTabId, OptionList actions, FocusRequester tabBarFocus, FocusRequester editTabsFocus, ValueConsumer onSelectTab, ValueConsumer onEditTab, Function0 onFocusDown, ValueConsumer onTabBarFocus, Modifier modifier, Composer composer, int changed) {
        LiveTabBar.show(tabs, selectedTabId, actions, tabBarFocus, editTabsFocus, onSelectTab, onEditTab, onFocusDown, onTabBarFocus, modifier, composer, changed, 0);
    }
}
