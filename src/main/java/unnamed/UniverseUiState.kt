package unnamed

/**
 * What the universe screen shows. [universe] is null until loaded, with [loadStatus] telling
 * loading from unavailable or failed. Request state: the members being requested now
 * ([requestingKeys], by member key), whether a request call is running, and the prompt or sheet a
 * request is waiting on. [focusRequestId] changes each time the screen should move focus to the
 * hero's secondary button.
 */
data class UniverseUiState(
    val universe: Universe? = null,
    val loadStatus: UniverseLoadStatus = UniverseLoadStatus.LOADING,
    val order: UniverseOrder = UniverseOrder.STORY,
    val requestsAvailable: Boolean = false,
    val requestingKeys: Set<String> = emptySet(),
    val requestInFlight: Boolean = false,
    val watchlistKeys: Set<String> = emptySet(),
    val notice: UniverseNotice? = null,
    /** The member whose request waits for a quality choice. */
    val qualityPrompt: UniverseMember? = null,
    val seasonPrompt: UniverseSeasonPicker? = null,
    val requestSheet: UniverseSheetState? = null,
    val focusRequestId: Int? = null,
)

/** A short message on the universe screen, under the member with [key], or for the whole screen when null. */
data class UniverseNotice(val key: String?, val message: String)
