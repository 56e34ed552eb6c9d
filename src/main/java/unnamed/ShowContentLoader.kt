/*
 * Loads content for one id through the discovery client's APIs and maps it to app models,
 * resolving image paths against the client's base URL. loadUniverse does its own mapping: it
 * removes duplicate entries, counts entries that share a media type and id, and fills progress
 * details only for items in the library. loadCollection fetches the same universe collection but
 * leaves the mapping to MediaMapper2. The other two methods read custom collections. Each method
 * makes one API call and unwraps its response.
 */
package unnamed

class ShowContentLoader(
    private val discovery: DiscoveryClient,
    private val id: String,
) {
    suspend fun loadUniverse(): Universe {
        val api = discovery.client.services.universeApi
        val universe = api.getCollection(id).unwrapResponse()
        val baseUrl = discovery.client.baseUrl
        // Entries are unique by slug (or media id without one) and season number.
        val distinctEntries =
            universe.entries.distinctBy { entry ->
                val base = entry.slug?.takeIf { it.isNotBlank() } ?: entry.mediaId.toString()
                val season = entry.seasonNumber
                // For example, slug "dune" with season 2 gives "dune#season-2", while no slug,
                // media id 42 and no season gives "42"; distinctBy keeps the first entry for each
                // key.
                if (season != null) "$base#season-$season" else base
            }
        // Counted after deduplication with the type lowercased, so two seasons of one series share
        // a key and count 2.
        val entryCountByIdentity =
            distinctEntries
                .groupingBy { UniverseIdentityKey(it.mediaType.lowercase(), it.mediaId) }
                .eachCount()
        val entries =
            distinctEntries.mapIndexed { index, entry ->
                val position = index + 1
                val mediaId = entry.mediaId
                val key = UniverseIdentityKey(entry.mediaType.lowercase(), mediaId)
                val hasDuplicate = (entryCountByIdentity[key] ?: 0) > 1
                val slug = entry.slug?.takeIf { it.isNotBlank() }
                val inLibrary = entry.inLibrary
                val type = MediaType.fromValue(entry.mediaType)
                val isSeries = type == MediaType.SERIES
                val item =
                    MediaItem(
                        id = slug ?: mediaId.toString(),
                        title = entry.title,
                        type = type,
                        overview = entry.overview,
                        posterUrl = MediaMapper2.resolveImageUrl(entry.posterPath, baseUrl),
                        backdropUrl = MediaMapper2.resolveImageUrl(entry.backdropPath, baseUrl),
                        logoUrl = MediaMapper2.resolveImageUrl(entry.logoPath, baseUrl),
                        genres = entry.genres,
                        rating = entry.rating?.toDouble(),
                        runtime = entry.runtime,
                        voteCount = entry.voteCount,
                        seasonCount = entry.seasonCount,
                        episodeCount = entry.episodeCount,
                        releaseDate = entry.releaseDate,
                        year = entry.year,
                        trailerUrl = null,
                        tagline = null,
                        cast = emptyList(),
                        crew = emptyList(),
                        inLibrary = inLibrary,
                        certification = null,
                        status = entry.status,
                        originalTitle = entry.originalTitle,
                    )
                // Series are done when no episode remains, movies when marked as watched.
                val isCompleted =
                    inLibrary && (if (isSeries) entry.remainingEpisodes == 0 else entry.watched == true)
                // Only series in the library with a non-blank episode title get a next episode; a
                // blank air date becomes null.
                val nextEpisode =
                    entry.nextEpisode
                        ?.takeIf { inLibrary && isSeries && it.title.isNotBlank() }
                        ?.let {
                            NextEpisode(
                                it.seasonNumber,
                                it.episodeNumber,
                                it.title,
                                it.airDate?.takeIf { date -> date.isNotBlank() },
                            )
                        }
                // Taken from the first four characters of the season air date, and only when the
                // entry has a season number. For example, "2019-04-01" gives 2019; text that does
                // not parse gives null, and entry.year is then used.
                val seasonYear =
                    entry.seasonAirDate
                        ?.takeIf { entry.seasonNumber != null }
                        ?.take(4)
                        ?.toIntOrNull()
                // Episode counts are kept only for series in the library.
                val watchedEpisodes = entry.watchedEpisodes?.takeIf { inLibrary && isSeries }?.toInt()
                val totalEpisodes = entry.totalEpisodes?.takeIf { inLibrary && isSeries }?.toInt()
                // Only for non-series items in the library, and only in the range 1 to 99, so 0
                // and 100 are dropped.
                val progressPercent =
                    entry.progressPercent?.takeIf { inLibrary && !isSeries && it in 1..99 }
                val note = entry.note?.takeIf { it.isNotBlank() }
                val season = entry.seasonNumber
                // The slug flag tells whether a usable slug existed. The last flag marks season
                // entries whose media appears more than once, such as two seasons of the same
                // series.
                UniverseEntry(
                    position,
                    entry.mediaId,
                    item,
                    slug != null,
                    isCompleted,
                    watchedEpisodes,
                    totalEpisodes,
                    nextEpisode,
                    progressPercent,
                    note,
                    season,
                    entry.seasonName,
                    seasonYear ?: entry.year,
                    hasDuplicate && season != null,
                )
            }
        // A blank description is stored as null.
        return Universe(
            id = universe.id,
            name = universe.name,
            description = universe.description?.ifBlank { null },
            backdropUrl = MediaMapper2.resolveImageUrl(universe.backdropPath, baseUrl),
            logoUrl = MediaMapper2.resolveImageUrl(universe.logoPath, baseUrl),
            entries = entries,
        )
    }

    suspend fun loadCollection() =
        MediaMapper2.mapUniverse(
            discovery.client.services.universeApi.getCollection(id).unwrapResponse(),
            discovery.client.baseUrl,
        )

    suspend fun loadCustomCollection(): CollectionContent {
        val api = discovery.client.services.collectionApi
        val collection = api.fetchCustomCollection(id).unwrapResponse()
        val baseUrl = discovery.client.baseUrl
        return CollectionContent(
            id = collection.id,
            name = collection.name,
            description = collection.description,
            items = collection.items.map { MediaMapper2.toPlaybackItem(it, baseUrl) },
        )
    }

    suspend fun loadCustomCollections(): List<String> {
        val api = discovery.client.services.collectionApi
        val collections = api.fetchCustomCollections(id).unwrapResponse()
        // Visible ids are compared as strings, because the collection ids are converted to strings
        // too.
        val safeIds = collections.visibleIds.mapTo(mutableSetOf()) { it.toString() }
        // Keeps the order of the collection list and drops any id that is not in visibleIds.
        return collections.collections.map { it.id.toString() }.filter { it in safeIds }
    }
}
