package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.DetailFileVersion as VersionOption

/**
 * The movie play's version probe (DetailViewModel.playEpisode): resolves the title's versions and
 * plays the version they select, else the one matching [movieVersion] (the last played file), else
 * [fileId]; the busy flag set for the probe is cleared at the end.
 */
class MovieVersionProbe(
    val viewModel: DetailViewModel,
    val detail: MediaMeta,
    val movieVersion: VersionOption?,
    val fileId: String?,
    val showBusy: Boolean,
    val onResolved: (String?) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.resolveVersions(detail)
            val value = viewModel.uiState.mutableState.value
            val versions = value.versions
            val selected = value.selectedMovieVersionId?.takeIf { id -> versions.any { it.id == id } }
                ?: movieVersion?.let {
                    VersionMatcher.pickVersion(it.edition, VersionMatcher.versionQualityKey(it), it.id, versions)?.id
                }
            onResolved(selected ?: fileId)
        } finally {
            if (showBusy) {
                val store = viewModel.uiState
                store.mutableState.value = store.mutableState.value.copy(resolvingVersion = false)
                store.publish()
            }
        }
    }
}
