package unnamed

/**
 * What the home screen's view model holds: the load flags, the rows, why there are none, the
 * item waiting to be shown, the card rating, whether the hero shows, and the watchlist ids.
 */
data class HomeState(
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val hasLoaded: Boolean,
    @JvmField val rows: List<SeenItem>,
    @JvmField val error: ErrorCause?,
    @JvmField val emptyState: LibraryState,
    @JvmField val pendingItem: MediaMeta?,
    @JvmField val cardRating: RatingType,
    @JvmField val heroEnabled: Boolean,
    @JvmField val watchlistIds: Set<String>,
) {
    /** [rows] under the name ActionFunction2's default case (the home rows' seen filter) reads them by. */
    @JvmField val entries: List<SeenItem> = rows

    companion object {
        /**
         * copy as the compiled Java callers call it: a set bit of [mask] keeps the state's value (bit 0
         * isLoading, 1 isRefreshing, 3 rows, 4 error, 5 emptyState, 6 pendingItem, 7 cardRating,
         * 8 heroEnabled, 9 watchlistIds); hasLoaded is always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: HomeState,
            isLoading: Boolean,
            isRefreshing: Boolean,
            rows: List<out WatchItem>?,
            error: ErrorCause?,
            emptyState: LibraryState?,
            pendingItem: MediaMeta?,
            cardRating: RatingType?,
            heroEnabled: Boolean,
            watchlistIds: Set<String>?,
            mask: Int,
        ): HomeState = HomeState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isRefreshing else isRefreshing,
            state.hasLoaded,
            // Rows copied through WatchItem.copy stay SeenItems.
            if (mask and 8 != 0) state.rows else rows as List<SeenItem>,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.emptyState else emptyState!!,
            if (mask and 64 != 0) state.pendingItem else pendingItem,
            if (mask and 128 != 0) state.cardRating else cardRating!!,
            if (mask and 256 != 0) state.heroEnabled else heroEnabled,
            if (mask and 512 != 0) state.watchlistIds else watchlistIds!!,
        )
    }
}
