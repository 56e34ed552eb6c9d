package unnamed

/** Where a home row's items come from. */
enum class HomeSection {
    CONTINUE_WATCHING,
    LIBRARY,
    DISCOVERY,
    SEARCH_DISCOVERY,
    SEARCH_LIBRARY,
}

typealias RowSource = HomeSection
