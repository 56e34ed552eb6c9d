package unnamed

/**
 * The detail page's request panel, as DetailViewModel.requestPanel builds it: the request's state,
 * whether the title is available or already in the library, the server's request flags and the
 * request limits that apply to the user.
 */
data class RequestPanelState(
    val state: DownloadStatus,
    val limitReached: Boolean,
    val available: Boolean,
    val inLibrary: Boolean,
    val pending: Boolean,
    val approved: Boolean,
    val declined: Boolean,
    val isSeries: Boolean,
    val limitRemaining: Int?,
    val limitTracked: Boolean,
    val canRequest: Boolean,
    val hasRequest: Boolean,
    val canSubmit: Boolean,
)
