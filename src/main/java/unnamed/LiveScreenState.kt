@file:JvmName("LiveScreenState")

package unnamed

/**
 * The filter the Live TV category list applies: "pinned" or "mine" as chosen, any other value as
 * "all" (as SyncController reads the stored preference).
 */
fun CategoryUiState.effectiveFilter(): String = if (filter == "pinned" || filter == "mine") filter else "all"

/**
 * The tabs the Live TV tab editor lists: the side menu's entries (favourites, the pinned categories
 * and the user's own tabs, in the menu's order), each with the editor's kind of the same position.
 */
val CategoryUiState.editableTabs: List<ChannelTab>
    get() = menuEntries.map { ChannelTab(it.id, it.title, ChannelTabKind.values()[it.type.ordinal]) }
