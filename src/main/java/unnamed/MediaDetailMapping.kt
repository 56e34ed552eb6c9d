package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The Library detail read (DetailViewModel's catalogRepository.getDetail): GET /api/v1/media/{id},
 * mapped to the MediaMeta the detail page shows.
 */
suspend fun ProfileRepository2.getDetail(id: String): ApiResult<MediaMeta> = safeApiCall {
    val apis = dao.session()
    apis.mediaApi().getMediaDetail(id).readBody().toMediaMeta(id, apis.baseUrl)
}

/**
 * A Library item as MediaMeta: the item is in the library, its images resolve against [baseUrl], its
 * files become the file versions, its seasons the seasons with their episodes, and its cast the cast
 * members the page lists. Discovery-only values (request, tracking, release dates, watch providers)
 * stay empty.
 */
fun MediaDetail.toMediaMeta(id: String, baseUrl: String): MediaMeta {
    // The server's files decode as VersionEntry (MediaFileSerializer).
    @Suppress("UNCHECKED_CAST")
    val files = (files as List<VersionEntry>).map { file ->
        MediaFileVersion(
            file.id, null, file.resolution, null, file.videoCodec, file.audioCodec, file.fileSize, null, file.videoRange,
            file.bitrate, false, file.durationMs, file.edition, file.presentation, null, null, 0,
        )
    }
    @Suppress("UNCHECKED_CAST")
    val seasons = ((seasons ?: emptyList<Any?>()) as List<SeasonWithEpisodes>).map { season ->
        val episodes = (season.episodes as List<EpisodeWithFiles>).map { episode ->
            // An episode plays its first file; a file the server no longer finds marks the episode missing.
            val file = (episode.files as List<VersionEntry>).firstOrNull()
            Episode(
                episode.id, season.id, season.seasonNumber, episode.episodeNumber, episode.episodeNumberEnd,
                episode.absoluteNumber, episode.title ?: "Episode ${episode.episodeNumber}", episode.overview,
                MediaMapper2.resolveImageUrl(episode.stillPath, baseUrl), episode.airDate, episode.runtimeMinutes,
                file?.durationMs, file?.id, file, null, file != null && !file.available,
            )
        }
        SeasonInfo(
            season.seasonNumber, season.episodeCount ?: episodes.size, episodes,
            MediaMapper2.resolveImageUrl(season.posterPath, baseUrl), season.id, season.title, season.airDate,
        )
    }
    // The cast comes as plain JSON objects (MediaDetail keeps them as JsonElement): id, name, character, profile_path.
    val castMembers = (cast ?: emptyList<Any?>()).mapNotNull { element ->
        val member = element as? JsonObject ?: return@mapNotNull null
        val name = member.text("name") ?: return@mapNotNull null
        CastMember(member.text("id") ?: name, name, member.text("character"), MediaMapper2.resolveImageUrl(member.text("profile_path"), baseUrl))
    }
    return MediaMeta(
        itemId ?: id, title, MediaType2.fromName(mediaType?.value), overview,
        MediaMapper2.resolveImageUrl(posterPath, baseUrl), MediaMapper2.resolveImageUrl(backdropPath, baseUrl),
        MediaMapper2.resolveImageUrl(logoPath, baseUrl), genres ?: emptyList<Any?>(), imdbRating?.toDouble(),
        rottenTomatoesScore, rottenTomatoesAudienceScore, tofaCriticsRating, tofaAudienceRating, contentRating,
        MediaMapper2.parseYear(releaseDate), runtimeMinutes, null, castMembers,
        crew ?: emptyList<Any?>(), seasons, true, null, null, null, files, tagline, studios ?: emptyList<Any?>(),
        null, null, null, null, releaseDate, tmdbCollectionId, null, null, null, null, null, null, false, false,
        emptyMap<Any?, Any?>(), false, false, null, false, false, false, emptyMap<Any?, Any?>(), itemId, tmdbId,
        youtubeTrailerId, effectiveSettings, null, null, null, false, false, null,
    )
}

/** The string value of [key] in a JSON object, null when absent or JSON null. */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
