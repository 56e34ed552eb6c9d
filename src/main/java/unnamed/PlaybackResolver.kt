/*
 * Asks the server for a title's versions and returns them as the player's file list plus the
 * default file's id, or a failure that keeps HTTP errors apart from network ones.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException

/** Resolves the playable files of a title for this device's capabilities (the versions call of LiveSessionLambda case 2). */
class PlaybackResolver(val repository: StreamRepositoryImpl) {

    suspend fun resolve(detailId: String, capabilities: ClientPlaybackProfile): ApiResult<ResolvedSources> {
        val versions = try {
            LiveSessionLambda(repository, capabilities, detailId, null, null).invoke() as MediaVersions
        } catch (e: ApiException2) {
            return Failure(HttpError(e.statusCode, e.rawText))
        } catch (e: IOException) {
            return Failure(ErrorCause.NetworkFailure(e, e is SocketTimeoutException))
        }
        // Bitrate is divided by 1000 and truncated, so 4,999,999 gives 4999; a null bitrate stays
        // null.
        val files = versions.versions.map { version ->
            MediaFileVersion(
                version.id, version.displayName, version.resolution, version.quality, version.videoCodec,
                version.audioCodec, null, version.name, version.dynamicRange,
                version.bitrate?.let { (it / 1000).toInt() }, version.isDefault, null, null, version.description,
                null, null, 0,
            )
        }
        // The default id is that of the first version flagged default; if none is flagged, it is
        // null.
        return ApiResult.Success(ResolvedSources(files, versions.versions.firstOrNull { it.isDefault }?.id))
    }
}
