package unnamed

/**
 * Where a home row's items come from. The order is MediaHelpers' (buildMediaKey and buildItemInfo map ordinals
 * 0, 1 and 3 to "library" and 2 and 4 to "discovery").
 */
enum class HomeSection {
    CONTINUE_WATCHING,
    LIBRARY,
    DISCOVERY,
    SEARCH_LIBRARY,
    SEARCH_DISCOVERY,
}

typealias RowSource = HomeSection
