package unnamed

/**
 * What the universe screen shows (DownloadViewModel.state; LibraryUi reads it as UniverseUiState).
 * [universe] is null until loaded, with [loadStatus] telling loading from unavailable or failed.
 * Request state: the members being requested now ([requestingKeys], by member key), whether a
 * request call is running, and the prompt or sheet a request is waiting on. [watchlistKeys] holds
 * the mediaId of library items and the tmdbId (as text) of others. [focusRequestId] changes each
 * time a request went through, so the screen moves focus to the hero's secondary button.
 * [itemIds] holds the ids of the stored items; [playTarget] the item the screen should play next.
 */
data class ShowState(
    @JvmField val slug: String,
    @JvmField val universe: Universe? = null,
    @JvmField val loadStatus: LoadState = LoadState.LOADING,
    @JvmField val order: UniverseOrder = UniverseOrder.STORY,
    @JvmField val notice: UniverseNotice? = null,
    @JvmField val requestingKeys: Set<String> = emptySet(),
    @JvmField val seasonPrompt: UniverseSeasonPicker? = null,
    /** The request that waits for a quality choice. */
    @JvmField val qualityPrompt: RequestOptions? = null,
    @JvmField val requestSheet: UniverseSheetState? = null,
    @JvmField val requestInFlight: Boolean = false,
    @JvmField val requestsAvailable: Boolean = false,
    @JvmField val watchlistKeys: Set<String> = emptySet(),
    @JvmField val focusRequestId: Int = 0,
    @JvmField val itemIds: Set<Any?>? = null,
    @JvmField val playTarget: UniversePlayTarget? = null,
) {
    /**
     * The state's value that TaskDispatcher kind 7 (which nothing builds) seeds a new MutableState with. No file
     * shows which of the screen's values it is, and none sets it.
     */
    @JvmField
    val value: Any? = null

    companion object {
        /**
         * copy as the compiled Java callers call it: a set bit of [mask] keeps the state's value (bit 1
         * universe, 2 loadStatus, 3 order, 4 notice, 5 requestingKeys, 6 seasonPrompt, 7 qualityPrompt,
         * 8 requestSheet, 9 requestInFlight, 10 requestsAvailable, 11 watchlistKeys, 12 focusRequestId,
         * 13 itemIds, 14 playTarget); slug is always kept. playTarget has no argument: a clear bit 14
         * clears it (the screen has opened it).
         */
        @JvmStatic
        fun copy(
            state: ShowState,
            universe: Universe?,
            loadStatus: LoadState?,
            order: UniverseOrder?,
            notice: UniverseNotice?,
            requestingKeys: Set<String>?,
            seasonPrompt: UniverseSeasonPicker?,
            qualityPrompt: RequestOptions?,
            requestSheet: UniverseSheetState?,
            requestInFlight: Boolean,
            requestsAvailable: Boolean,
            watchlistKeys: Set<String>?,
            focusRequestId: Int,
            itemIds: Set<Any?>?,
            mask: Int,
        ): ShowState = ShowState(
            state.slug,
            if (mask and 2 != 0) state.universe else universe,
            if (mask and 4 != 0) state.loadStatus else loadStatus!!,
            if (mask and 8 != 0) state.order else order!!,
            if (mask and 16 != 0) state.notice else notice,
            if (mask and 32 != 0) state.requestingKeys else requestingKeys!!,
            if (mask and 64 != 0) state.seasonPrompt else seasonPrompt,
            if (mask and 128 != 0) state.qualityPrompt else qualityPrompt,
            if (mask and 256 != 0) state.requestSheet else requestSheet,
            if (mask and 512 != 0) state.requestInFlight else requestInFlight,
            if (mask and 1024 != 0) state.requestsAvailable else requestsAvailable,
            if (mask and 2048 != 0) state.watchlistKeys else watchlistKeys!!,
            if (mask and 4096 != 0) state.focusRequestId else focusRequestId,
            if (mask and 8192 != 0) state.itemIds else itemIds,
            if (mask and 16384 != 0) state.playTarget else null,
        )
    }
}
