package unnamed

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
 * files become the file versions and its seasons the season summaries (their episodes are fetched per
 * season by DetailViewModel.loadSeasonDetails). Discovery-only values (request, tracking, release
 * dates, watch providers) stay empty.
 */
fun MediaDetail.toMediaMeta(id: String, baseUrl: String): MediaMeta {
    @Suppress("UNCHECKED_CAST")
    val files = (files as List<MediaFile>).map { file ->
        MediaFileVersion(
            file.id, file.name, file.resolution, null, null, file.audioCodec, file.size, null, file.videoRange,
            file.bitrate?.toInt(), file.selected, file.duration, null, null, null, null, 0,
        )
    }
    @Suppress("UNCHECKED_CAST")
    val seasons = ((seasons ?: emptyList<Any?>()) as List<SeasonWithEpisodes>).map { season ->
        SeasonInfo(
            season.seasonNumber, season.episodeCount ?: 0, emptyList<Any?>(),
            MediaMapper2.resolveImageUrl(season.posterPath, baseUrl), season.id, season.title, season.airDate,
        )
    }
    return MediaMeta(
        itemId ?: id, title, MediaType2.fromName(mediaType?.value), overview,
        MediaMapper2.resolveImageUrl(posterPath, baseUrl), MediaMapper2.resolveImageUrl(backdropPath, baseUrl),
        MediaMapper2.resolveImageUrl(logoPath, baseUrl), genres ?: emptyList<Any?>(), imdbRating?.toDouble(),
        rottenTomatoesScore, rottenTomatoesAudienceScore, tofaCriticsRating, tofaAudienceRating, contentRating,
        MediaMapper2.parseYear(releaseDate), runtimeMinutes, null, cast ?: emptyList<Any?>(),
        crew ?: emptyList<Any?>(), seasons, true, null, null, null, files, tagline, studios ?: emptyList<Any?>(),
        null, null, null, null, releaseDate, tmdbCollectionId, null, null, null, null, null, null, false, false,
        emptyMap<Any?, Any?>(), false, false, null, false, false, false, emptyMap<Any?, Any?>(), itemId, tmdbId,
        youtubeTrailerId, effectiveSettings, null, null, null, false, false, null,
    )
}
