package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Resolves the concrete file id for a play request and hands it to the caller.
 *
 * The loading flag is cleared before the caller is notified.
 */
suspend fun FetchDetailViewModel.streamResolve(
    detail: RequestDetail,
    episode: EpisodeInfo?,
    derivedFileId: String,
    showLoading: Boolean,
    onReadyToPlay: (String) -> Unit
) {
    // The holder is taken before the suspending resolve call.
    val stateHolder = state
    val fileId: String = try {
        val retrieveResult = repository.resolve(detail.sourceKey, requireSession())
        // A failed call gives null here, so no versions are offered.
        val resolved = (retrieveResult as? ApiResult.Success)?.value as ResolvedStream?
        availableVersions = resolved?.versions ?: emptyList()
        val versions: List<StreamVersion> = resolved?.versions ?: emptyList()

        // Reuse a previously chosen version when it still resolves.
        getVersionKey(detail.sourceKey)?.takeIf { key ->
            versions.any { it.fileId == key }
        } ?: if (episode != null) {
            VersionSelector.chooseInitialVersion(
                versions,
                resolved?.stream,
                episode.quality,
                VersionSelector.preferenceKey(episode),
                episode.version,
            )?.fileId ?: episode.version
        } else {
            // The resolved stream is used only if some version lists it; otherwise derivedFileId
            // is used.
            resolved?.stream?.takeIf { key ->
                resolved.versions.any { it.fileId == key } || detail.versions.any { it.fileId == key }
            } ?: derivedFileId
        }
    } finally {
        // This runs even when resolving throws, so loading is cleared and the callback is skipped.
        if (showLoading) {
            @Suppress("UNCHECKED_CAST")
            val flow = stateHolder.stateFlow as MutableStateFlow<DetailUiState>
            flow.value = flow.value.copy(loading = false)
            stateHolder.publish()
        }
    }
    onReadyToPlay(fileId)
}
