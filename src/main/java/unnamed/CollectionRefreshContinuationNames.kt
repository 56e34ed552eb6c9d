package unnamed

// The names CollectionRefreshContinuation (the person page's jobs, PersonDetailViewModel's
// PersonDetailTask) reads on the view model's loader, state store and state.

/** The signed-in user's watchlist titles ([loadAll]), whose ids the person page marks. */
suspend fun DataLoader.fetchItems(): ApiResult<List<MediaItem>> = loadAll()

/** Publishes the state store's current value ([UiStateHolder.notifyChanged]). */
fun UiStateHolder<*>.notifyStateChanged() = notifyChanged()

/** The ids of the person's credits on the watchlist, kept in [PersonUiState.filters]. */
fun PersonUiState.copy(markedIds: Set<String>): PersonUiState = copy(filters = markedIds)
