package unnamed

// The names CollectionRefreshContinuation (the person page's jobs, PersonDetailViewModel's
// PersonDetailTask) reads on the view model's loader, state store and state.

/** The signed-in user's watchlist titles ([loadAll]), whose ids the person page marks. */
suspend fun DataLoader.fetchItems(): ApiResult<List<MediaItem>> = loadAll()

/** Publishes the state store's current value ([UiStateHolder.notifyChanged]). */
fun UiStateHolder<*>.notifyStateChanged() = notifyChanged()

/** The ids of the person's credits on the watchlist, kept in [PersonUiState.filters]. */
fun PersonUiState.copy(markedIds: Set<String>): PersonUiState = copy(filters = markedIds)

/** The credits the next-page load appends to: [PersonUiState.libraryCredits]. */
val PersonUiState.items: List<MediaItem> get() = libraryCredits

/** The other credits, which the next-page load keeps free of ids already in [items]: [PersonUiState.otherCredits]. */
val PersonUiState.extraItems: List<MediaItem> get() = otherCredits

/**
 * The state after a page of credits has loaded: the two lists, the page now shown and the page count; more pages
 * follow while [page] is below [totalPages].
 */
fun PersonUiState.copy(items: List<MediaItem>, extraItems: List<MediaItem>, page: Int, totalPages: Int): PersonUiState =
    copy(libraryCredits = items, otherCredits = extraItems, page = page, totalPages = totalPages, hasMore = page < totalPages)

/** How many pages of [PageResult.pageSize] items hold all [PageResult.total] items. */
val PageResult<*>.totalPages: Int get() = if (pageSize > 0) (total + pageSize - 1) / pageSize else page
