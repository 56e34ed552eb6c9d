package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/*
 * The discovery detail response under the names MediaLoader.loadMediaMeta reads it by. The response's
 * serializer keeps only its own 40 fields, so the values MediaLoader asks for that none of them holds
 * (caught-up and finished flags, the format name, the IMDb id, the requester's details) are absent:
 * null, or false for a flag.
 */

/** The playback envelope the response was decoded with (TypefaceCompatBase.decodeInfo). */
val DiscoveryDetailResponse.playbackEnvelope: DetailResponse? get() = envelope

val DiscoveryDetailResponse.isCaughtUp: Boolean? get() = null

val DiscoveryDetailResponse.isFinished: Boolean get() = false

val DiscoveryDetailResponse.hasAllSeasons: Boolean get() = false

val DiscoveryDetailResponse.format: String? get() = null

val DiscoveryDetailResponse.imdbId: String? get() = null

val DiscoveryDetailResponse.requestaQualityLabel: String? get() = null

val DiscoveryDetailResponse.requestaUserPhotoUrl: String? get() = null

val DiscoveryDetailResponse.requestaAvatarPreset: String? get() = null

val DiscoveryDetailResponse.requestHasImage: Boolean? get() = null

/** The arr flags as the server's arr status gives them: has_file and monitored. */
val DiscoveryArrStatus.hasFile: Boolean get() = a

val DiscoveryArrStatus.monitored: Boolean? get() = c

/*
 * The playback envelope (DetailResponse) under the names MediaLoader reads it by. Its serializer keeps
 * none of the caught-up, finished, playable, manifest, tagline, decision or binge values, so they are
 * absent; the arr status is the envelope's own.
 */

val DetailResponse.isCaughtUp: Boolean? get() = null

val DetailResponse.finished: Boolean? get() = null

val DetailResponse.arr: ArrStatus? get() = arrStatus

val DetailResponse.playable: Boolean? get() = null

val DetailResponse.manifestSources: List<ManifestSource>? get() = null

val DetailResponse.tagline: String? get() = null

val DetailResponse.decidedAt: String? get() = null

val DetailResponse.isTrue: Boolean? get() = null

/** One manifest source of a playback envelope: the source's id and the manifest it plays from. */
class ManifestSource(val sourceId: String, val manifestId: String)

/*
 * The entries of the response's cast, seasons and available versions lists, which its serializer keeps
 * as plain JSON objects, under the names MediaLoader reads them by.
 */

private fun JsonElement.field(name: String) = (this as? JsonObject)?.get(name)?.jsonPrimitive

val JsonElement.id: String get() = field("id")?.contentOrNull ?: ""

val JsonElement.name: String get() = field("name")?.contentOrNull ?: ""

val JsonElement.role: String? get() = field("role")?.contentOrNull

val JsonElement.photo: String? get() = field("photo")?.contentOrNull

val JsonElement.seasonNumber: Int get() = field("season_number")?.intOrNull ?: 0

val JsonElement.episodeCount: Int? get() = field("episode_count")?.intOrNull

val JsonElement.posterUrl: String? get() = field("poster_url")?.contentOrNull

val JsonElement.fileId: String get() = field("file_id")?.contentOrNull ?: ""

val JsonElement.resolution: Int? get() = field("resolution")?.intOrNull

val JsonElement.hdr: Boolean get() = field("hdr")?.booleanOrNull == true

val JsonElement.qualityLabel: String? get() = field("quality_label")?.contentOrNull

val JsonElement.sizeBytes: Long? get() = field("size_bytes")?.longOrNull

/** A watch provider under the names MediaLoader reads it by: its key as the provider id, its kind as the type. */
val DiscoveryWatchProvider.providerId: Int get() = key.toIntOrNull() ?: 0

val DiscoveryWatchProvider.type: String? get() = kind

/** The response gives a provider's web page, not its logo. */
val DiscoveryWatchProvider.logoPath: String? get() = null

/**
 * The quality badge of a title's first available version: whether it is 4K or HDR, and its resolution
 * label; a badge with nothing to show is dropped.
 */
data class QualityBadge(val is4k: Boolean, val isHdr: Boolean, val label: String?) {
    fun hasContent(): Boolean = is4k || isHdr || !label.isNullOrEmpty()
}

/** A season of a detail response as MediaLoader lists it: its number, episode count and poster; no episodes yet. */
fun SeasonInfo(seasonNumber: Int, episodeCount: Int, posterUrl: String?): SeasonInfo =
    SeasonInfo(seasonNumber, episodeCount, emptyList<Any?>(), posterUrl, null, null, null)

/**
 * An available version of a detail response as MediaLoader lists it: the file, its resolution, quality
 * label and size; the container is not kept, and what the response does not give is left empty.
 */
fun MediaFileVersion(fileId: String, resolution: String?, quality: String?, container: String?, sizeBytes: Long?): MediaFileVersion =
    MediaFileVersion(fileId, null, resolution, quality, null, null, sizeBytes, null, null, null, false, null, null, null, null, null, 0)

/** The watchlist add of an out-of-library title under the argument names MediaLoader.syncWatchlist gives it. */
internal suspend fun UserApi.addToWatchlistContent(contentType: String, tmdbId: Int, body: ContentTypeHint?): ApiResponse<Unit> =
    addToWatchlistContent(contentType, tmdbId, body)

/** Throws unless [response]'s status is 2xx ([ApiResponse.ensureSuccess]). */
suspend fun ensureSuccess(response: ApiResponse<*>) = response.ensureSuccess()

/**
 * The watchlist body (ContentTypeHint) under the argument names MediaLoader.syncWatchlist gives it: the
 * title, poster path, backdrop path and year, in that order.
 */
fun QualityTier2(mediaList: String?, mediaManager: String?, title: String?, totalSizeBytes: Int?): ContentTypeHint =
    ContentTypeHint(mediaList, mediaManager, title, totalSizeBytes)
