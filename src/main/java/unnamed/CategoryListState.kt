package unnamed

import unnamed.LiveCategory as Category

/**
 * The category tab's list: the categories loaded so far, whether a page is loading, whether the last
 * load failed, and whether the last page has been reached.
 */
data class CategoryListState(
    @JvmField val items: List<Category> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val hasError: Boolean = false,
    @JvmField val isEndReached: Boolean = false,
)
