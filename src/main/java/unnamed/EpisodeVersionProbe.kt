package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.DetailFileVersion as VersionOption
import unnamed.MediaFileVersion as MediaFile

/**
 * The episode play's version probe (DetailViewModel.playEpisode): resolves the series' versions
 * (which restores the pinned or hinted version once), then plays the episode's file of [version],
 * else of the version now selected, else of the server default; with no such file, the hinted file
 * [hintedFile] or [fileId]. The busy flag set for the probe is cleared at the end.
 */
class EpisodeVersionProbe(
    val viewModel: DetailViewModel,
    val detail: MediaMeta,
    val episode: Episode,
    val hintedFile: MediaFile?,
    val version: VersionOption?,
    val fileId: String?,
    val showBusy: Boolean,
    val onResolved: (String?) -> Unit,
    val implicit: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.resolveVersions(detail)
            val value = viewModel.uiState.mutableState.value
            val versions = value.versions
            // An implicit play takes the version the resolve selected, or the server default.
            val chosen = version
                ?: versions.firstOrNull { it.id == value.selectedVersionId }?.takeIf { implicit }
                ?: versions.firstOrNull { it.isDefault }?.takeIf { implicit }
            val files = episode.files
            val match = chosen?.let { VersionMatcher.matchFile(files, it) ?: VersionMatcher.closestFile(files, it) }
            onResolved(match?.id ?: hintedFile?.id ?: fileId)
        } finally {
            if (showBusy) {
                val store = viewModel.uiState
                store.mutableState.value = store.mutableState.value.copy(resolvingVersion = false)
                store.publish()
            }
        }
    }
}
