package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.SortKt;
import androidx.compose.material.icons.outlined.FilterListKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons of the Live TV tab bar's actions: sort, filter and search. */
public final class TabBarKit {
    public static final ImageVector sortIcon = SortKt.getSort(Icons.AutoMirrored.Outlined.INSTANCE);

    public static final ImageVector filterIcon = FilterListKt.getFilterList(Icons.Outlined.INSTANCE);

    public static final ImageVector searchIcon = SearchKt.getSearch(Icons.Outlined.INSTANCE);
}
