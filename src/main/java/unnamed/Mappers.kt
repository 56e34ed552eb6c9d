package unnamed

/** Turns the search responses' models into the row items and person entries the search screen lists. */
object Mappers {
    /** An image path of the connected server as a full URL (MediaMapper2.resolveImageUrl); null for none. */
    @JvmStatic
    fun buildImageUrl(path: String?, baseUrl: String): String? = MediaMapper2.resolveImageUrl(path, baseUrl)

    /** A library title as a row item: its images resolved against [baseUrl], the year taken from the release date. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toMediaItem(summary: MediaSummary, baseUrl: String): MediaItem =
        MediaItem(
            id = summary.id,
            title = summary.title,
            type = summary.mediaType,
            overview = summary.overview,
            posterUrl = buildImageUrl(summary.posterPath, baseUrl),
            backdropUrl = buildImageUrl(summary.backdropPath, baseUrl),
            logoUrl = buildImageUrl(summary.logoPath, baseUrl),
            genres = (summary.genres ?: emptyList<String>()) as List<String>,
            runtime = summary.runtimeMinutes,
            releaseDate = summary.releaseDate,
            year = MediaMapper2.parseYear(summary.releaseDate),
            rating = summary.rating?.toDouble(),
            inLibrary = true,
            tmdbId = summary.tmdbId,
        )

    /**
     * One title of a person's filmography (an AnnotatedDiscoveryItem; the response's list is
     * untyped) as a row item, with the fields a discovery search result gives. A title in the library is
     * known by its library id (its card opens it from the library, MediaHelpers.buildMediaKey), with its TMDB id
     * kept beside it; the others by their TMDB id.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toPersonItem(item: Any?, baseUrl: String): MediaItem {
        val credit = item as AnnotatedDiscoveryItem
        val libraryId = credit.localMediaId?.takeIf { credit.inLibrary }
        return MediaItem(
            id = libraryId ?: credit.tmdbId.toString(),
            title = credit.title,
            type = MediaType.fromKey(credit.type),
            overview = credit.overview,
            posterUrl = buildImageUrl(credit.posterPath, baseUrl),
            genres = (credit.genres ?: emptyList<String>()) as List<String>,
            year = credit.year,
            inLibrary = credit.inLibrary,
            tmdbId = credit.tmdbId.takeIf { libraryId != null },
        )
    }
}
