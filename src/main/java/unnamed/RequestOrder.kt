package unnamed

/** The order MediaBrowseViewModel asks its rows in; the same sort a BrowseMediaQuery holds. */
typealias RequestOrder = SortKey
