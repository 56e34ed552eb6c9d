package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One entry of an options dialog or a context menu: what choosing it does, its text and icon, and
 * whether it is shown as selected (the like and dislike entries carry their state here).
 */
data class MenuOption @JvmOverloads constructor(
    @JvmField val kind: MenuActionKind,
    @JvmField val label: String,
    @JvmField val icon: ImageVector?,
    @JvmField val selected: Boolean = false,
)
