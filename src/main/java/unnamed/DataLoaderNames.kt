package unnamed

// DataLoader's calls under the names the library screen makes them by.

/** The signed-in user's whole watchlist as library titles (GET /users/me/watchlist), the library screen's Watchlist source. */
suspend fun DataLoader.loadAll(): ApiResult<List<MediaItem>> = safeApiCall {
    val apis = store.session()
    @Suppress("UNCHECKED_CAST")
    (awaitResult(apis.userApi().getWatchlist()).items as List<WatchlistItem?>).filterNotNull().map { item ->
        MediaItem(
            id = item.mediaId,
            title = item.title,
            type = MediaType.fromKey(item.mediaType),
            overview = item.overview,
            posterUrl = Mappers.buildImageUrl(item.posterPath, apis.baseUrl),
            backdropUrl = Mappers.buildImageUrl(item.backdropPath, apis.baseUrl),
            logoUrl = Mappers.buildImageUrl(item.logoPath, apis.baseUrl),
            genres = (item.genres ?: emptyList<Any?>()).map { it.toString() },
            runtime = item.runtimeMinutes,
            year = item.year,
            rating = item.imdbRating?.toDouble(),
            inLibrary = item.owned,
            tmdbId = item.tmdbId,
            addedAt = item.addedAt,
        )
    }
}
