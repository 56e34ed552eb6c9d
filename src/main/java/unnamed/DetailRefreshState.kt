package unnamed

/** Whether a refresh of the shown detail's request status is running (DetailUiState.refreshState). */
data class DetailRefreshState(val inProgress: Boolean = false)
