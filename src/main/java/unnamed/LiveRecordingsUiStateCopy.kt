package unnamed

/** The saved recordings under the name SuspendTask7's body 3 reads them by. */
val LiveRecordingsUiState.items: List<*>
    get() = recordings

/** The data-class copy of [LiveRecordingsUiState] as SuspendTask7's body 3 writes it: the error is the notice. */
fun LiveRecordingsUiState.copy(
    items: List<*> = this.recordings,
    error: String? = this.notice,
): LiveRecordingsUiState = LiveRecordingsUiState(items, loading, failed, error)

/** The recording's state under the name SuspendTask7's body 3 reads it by ("finalizing" while it is being closed). */
val LiveRecording.status: String?
    get() = state
