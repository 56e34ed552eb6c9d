package unnamed

/**
 * Snapshot of the Live TV screen (SyncController.uiState): the screen mode, the guide's tabs and the
 * selected tab's key, the guide window, the feed's load state, the category list, the list's sort and
 * filter, the recordings, the side menu, the pinned categories, a category's header and the schedule
 * overlay.
 */
data class CategoryUiState(
    @JvmField val mode: Visibility,
    @JvmField val tabs: List<GuideTab>,
    @JvmField val activeTabKey: String,
    @JvmField val listWindow: GuideSnapshot,
    @JvmField val feedLoadState: LoadState,
    @JvmField val categoryList: CategoryListState,
    @JvmField val sort: String,
    @JvmField val filter: String,
    @JvmField val mostWatchedEnabled: Boolean,
    @JvmField val savedItems: LiveRecordingsUiState,
    @JvmField val savedTabEnabled: Boolean,
    @JvmField val menuEntries: List<MenuEntry>,
    @JvmField val pinnedCategoryIds: Set<String>,
    @JvmField val categoryHeader: CategoryHeader?,
    @JvmField val overlay: ScheduleInfo?,
) {
    /** The selected tab's key as the tab bar takes it. */
    @JvmField val selectedTabId: String = activeTabKey

    /** The channel sheet the screen shows over its body while one is open; no action opens one, so it stays null. */
    @JvmField val channelSheet: ChannelSheetState? = null

    /**
     * The loaded categories as catalog entries (id and type), as the live-tab editor's setup (SuspendBlock case 7,
     * which nothing builds) reads them.
     */
    @JvmField val catalog: CategoryState =
        CategoryState(categoryList.items.map { CategoryItem(it.id, it.type) }, emptyList<Any>(), emptyList<Any>(), null)

    /** Whether "Most watched" is offered as a sort (the server supports it). */
    @JvmField val canSortByWatched: Boolean = mostWatchedEnabled

    /** The saved recordings under the name SuspendTask7's body 3 reads them by. */
    val list: LiveRecordingsUiState
        get() = savedItems

    /** copy with the saved recordings under the name SuspendTask7's body 3 gives them. */
    fun copy(list: LiveRecordingsUiState): CategoryUiState = copy(savedItems = list)

    /** The sort in force: a stored "most_watched" falls back to "custom" while it is not offered. */
    fun effectiveSort(): String = if (sort == "most_watched" && !canSortByWatched) "custom" else sort

    /** The tab whose key is selected, or null while the tabs do not hold it. */
    fun selectedTab(): GuideTab? = tabs.firstOrNull { it.key == activeTabKey }

    companion object {
        /** Java's copy: each set mask bit keeps the old value of the field at that position (bit 0 mode ... bit 14 overlay). */
        @JvmStatic
        fun copy(
            state: CategoryUiState, mode: Visibility?, tabs: List<GuideTab>?, activeTabKey: String?, listWindow: GuideSnapshot?,
            feedLoadState: LoadState?, categoryList: CategoryListState?, sort: String?, filter: String?, mostWatchedEnabled: Boolean,
            savedItems: LiveRecordingsUiState?, savedTabEnabled: Boolean, menuEntries: List<MenuEntry>?, pinnedCategoryIds: Set<String>?,
            categoryHeader: CategoryHeader?, overlay: ScheduleInfo?, mask: Int,
        ): CategoryUiState = CategoryUiState(
            if (mask and 1 != 0) state.mode else mode!!,
            if (mask and 2 != 0) state.tabs else tabs!!,
            if (mask and 4 != 0) state.activeTabKey else activeTabKey!!,
            if (mask and 8 != 0) state.listWindow else listWindow!!,
            if (mask and 16 != 0) state.feedLoadState else feedLoadState!!,
            if (mask and 32 != 0) state.categoryList else categoryList!!,
            if (mask and 64 != 0) state.sort else sort!!,
            if (mask and 128 != 0) state.filter else filter!!,
            if (mask and 256 != 0) state.mostWatchedEnabled else mostWatchedEnabled,
            if (mask and 512 != 0) state.savedItems else savedItems!!,
            if (mask and 1024 != 0) state.savedTabEnabled else savedTabEnabled,
            if (mask and 2048 != 0) state.menuEntries else menuEntries!!,
            if (mask and 4096 != 0) state.pinnedCategoryIds else pinnedCategoryIds!!,
            if (mask and 8192 != 0) state.categoryHeader else categoryHeader,
            if (mask and 16384 != 0) state.overlay else overlay,
        )
    }
}
