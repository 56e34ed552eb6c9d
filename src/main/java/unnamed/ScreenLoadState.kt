package unnamed

/** What ListScreenModel and DetailScreenModel publish: the state of their active load. */
data class ScreenLoadState(val loadState: LoadState = LoadState.LOADING)
