/*
 * Loads one title's detail from the media API and maps it into the app's MediaMeta and MediaItem
 * shapes, maps one season's episodes, and posts a watchlist add. A loader is built in one of two
 * forms: the three-argument form sets mediaType, repository and tmdbId for load, while the
 * five-argument form sets the private watchlist loader and snapshot that invoke hands to
 * syncWatchlist. load needs repository and invoke needs the watchlist fields, since both read them
 * with !! and each constructor leaves the other's fields null. loadMediaMeta, loadSeasonInfo and
 * syncWatchlist take their client and identifiers as parameters and read no instance state.
 * Relative image paths are resolved against the client's base URL.
 */
package unnamed

import unnamed.MediaMapperFacade as MediaMapper
import unnamed.ContentTypeHint as WatchlistSnapshot
import unnamed.MediaRepository2
import unnamed.MediaRepository2 as ClientHolder
import unnamed.unwrapResponse
import unnamed.unwrapResponse as unwrap

/**
 * As a suspend function value, invoking the loader runs only the watchlist add, so it needs the
 * five-argument constructor; any other form reaches a null watchlistLoader and throws.
 */
class MediaLoader : suspend () -> Any? {
    /**
     * These defaults (MOVIE, no repository, id 0) hold until a constructor or caller assigns them.
     */
    var mediaType: MediaType2 = MediaType2.MOVIE
    var repository: MediaRepository2? = null
    var tmdbId: Int = 0

    /**
     * Nothing is set here; repository must be assigned before load, and the private watchlist
     * fields can never be set afterwards, so invoke cannot run on this form.
     */
    constructor()

    /** A loader for one title, as the universe screen loads its members (DownloadViewModel.processEntries). */
    constructor(mediaType: MediaType2, repository: MediaRepository2, tmdbId: Int) {
        this.mediaType = mediaType
        this.repository = repository
        this.tmdbId = tmdbId
    }

    /** The loader and snapshot of the watchlist add (DataLoader.loadWithSnapshot); null in the other forms. */
    private var watchlistLoader: DataLoader? = null
    private var watchlistSnapshot: WatchlistSnapshot? = null

    /** The watchlist add in the Java caller's form (DataLoader.loadWithSnapshot): the compiled lambda's completion, which nothing reads. */
    constructor(loader: DataLoader, type: MediaType, tmdbId: Int, snapshot: WatchlistSnapshot, completion: kotlin.coroutines.Continuation<*>?) {
        // The caller's MediaType is turned into MediaType2 through its value string; repository
        // stays null, so load cannot run on a loader built this way.
        this.mediaType = MediaType2.fromName(type.value)
        this.tmdbId = tmdbId
        this.watchlistLoader = loader
        this.watchlistSnapshot = snapshot
    }

    /** Runs the watchlist add of the loadWithSnapshot form, with its snapshot. */
    override suspend fun invoke(): Any? = syncWatchlist(watchlistLoader!!, mediaType, tmdbId, watchlistSnapshot!!)

    /** The title [tmdbId] of [mediaType] from its discovery detail, as the list entry a member card shows. */
    suspend fun load(): MediaItem {
        // The !! throws when the loader was built without a repository.
        val meta = loadMediaMeta(mediaType, repository!!, tmdbId)
        // The suppression covers the unchecked cast of meta.genres to List<String> below.
        @Suppress("UNCHECKED_CAST")
        return MediaItem(
            id = meta.id,
            title = meta.title,
            type = if (mediaType == MediaType2.SERIES) MediaType.SERIES else MediaType.MOVIE,
            overview = meta.overview,
            posterUrl = meta.posterUrl,
            backdropUrl = meta.backdropUrl,
            genres = meta.genres as List<String>,
            runtime = meta.runtimeMinutes,
            releaseDate = meta.releaseDate,
            year = meta.year,
            tagline = meta.tagline,
            inLibrary = meta.inLibrary,
            status = meta.status,
            tmdbId = meta.tmdbId,
            // The regular seasons (numbered 1 and up); specials are left out of the count.
            seasonCount = meta.seasons?.count { it.seasonNumber > 0 },
        )
    }


    /**
     * Fetches the detail with the mapper's type name and unwraps the response, then fills each
     * MediaMeta field from the detail, falling back to the playback envelope where both carry a
     * value, and fixed nulls or empty lists elsewhere.
     */
    suspend fun loadMediaMeta(
        mediaType: MediaType2,
        repository: MediaRepository2,
        tmdbId: Int,
    ): MediaMeta {
        // The same name serves the request and, through fromName, the type written back into
        // MediaMeta.
        val mediaTypeName = MediaMapper.mediaTypeName(mediaType)
        val detail = unwrapResponse(
            repository.client.get().mediaApi().getMediaDetail(tmdbId, mediaTypeName),
        )
        // Poster, backdrop, cast photo and season poster paths are all resolved against this base
        // URL.
        val baseUrl = repository.client.baseUrl

        val arrStatus = detail.arrStatus
        val envelope = detail.playbackEnvelope
        // Falls back to the requested id when the detail has none; it feeds jellyfinTmdbId, while
        // id always keeps the requested id.
        val resolvedTmdbId = detail.tmdbId ?: tmdbId

        // Badge built from the first available version; dropped when it has nothing to show.
        val qualityBadge = detail.availableVersions?.firstOrNull()?.let { version ->
            val label = MediaMapper2.resolutionLabel("${version.resolution}p")
            // Only the first version builds the badge: a resolution of 2160 becomes "2160p", is4k
            // holds only when resolutionLabel returns "4K", and a badge whose hasContent is false
            // becomes null.
            QualityBadge(
                is4k = label == "4K",
                isHdr = version.hdr,
                label = label,
            ).takeIf { it.hasContent() }
        }
        // The detail's flag wins over the envelope's; null here means neither gave one, which sets
        // hasCaughtUpData false and makes isCaughtUp fall back to the finished flags.
        val caughtUp = detail.isCaughtUp ?: envelope?.isCaughtUp

        // Missing title becomes "Untitled", missing lists become empty, unknown or null provider
        // types count as STREAM with priority 0, tagline falls back to the envelope's when blank,
        // and inLibrary holds only when the detail lacks all seasons and the envelope says
        // inLibrary.
        return MediaMeta(
            id = tmdbId.toString(),
            title = detail.title ?: "Untitled",
            type = MediaType2.fromName(mediaTypeName),
            overview = detail.overview,
            posterUrl = MediaMapper2.resolveImageUrl(detail.posterUrl, baseUrl),
            backdropUrl = MediaMapper2.resolveImageUrl(detail.backdropUrl, baseUrl),
            logoUrl = null,
            genres = detail.genres ?: emptyList(),
            imdbRating = detail.imdbRating?.toDouble(),
            rtCriticsScore = detail.rtCriticsScore,
            rtAudienceScore = detail.rtAudienceScore,
            tofaCriticsRating = detail.tofaCriticsRating,
            tofaAudienceRating = detail.tofaAudienceRating,
            contentRating = detail.contentRating,
            year = MediaMapper2.parseYear(detail.releaseDate),
            runtimeMinutes = detail.runtimeMinutes,
            trailerKey = null,
            cast = detail.cast?.map { member ->
                CastMember(
                    id = member.id,
                    name = member.name,
                    character = member.role,
                    profileUrl = MediaMapper2.resolveImageUrl(member.photo, baseUrl),
                )
            } ?: emptyList(),
            seasonsList = detail.seasons?.map { season ->
                SeasonInfo(
                    seasonNumber = season.seasonNumber,
                    episodeCount = season.episodeCount ?: 0,
                    posterUrl = MediaMapper2.resolveImageUrl(season.posterUrl, baseUrl),
                )
            } ?: emptyList(),
            hasAllevatedSeasons = detail.hasAllSeasons,
            nextSeason = null,
            physicalReleaseDate = detail.physicalReleaseDate,
            lastAirDate = null,
            availableVersions = detail.availableVersions?.map { version ->
                MediaFileVersion(
                    fileId = version.fileId,
                    resolution = "${version.resolution}p",
                    quality = version.qualityLabel,
                    container = null,
                    sizeBytes = version.sizeBytes,
                )
            } ?: emptyList(),
            format = detail.format?.takeIf { !StringUtils3.isBlank(it) },
            studios = detail.studios ?: emptyList(),
            collection = null,
            imdbId = detail.imdbId,
            status = detail.status,
            originalTitle = detail.originalTitle,
            releaseDate = detail.releaseDate,
            requestaUsername = null,
            requestaQualityLabel = detail.requestaQualityLabel,
            qualityBadge = qualityBadge,
            requestaUserPhotoUrl = detail.requestaUserPhotoUrl,
            requestaAvatarPreset = detail.requestaAvatarPreset,
            requestHasImage = detail.requestHasImage ?: false,
            requestIs4k = detail.requestIs4k ?: false,
            requestStatus = detail.requestStatus,
            is4kCapable = detail.is4kCapable == true,
            requestIntegrationAvailable = detail.integrationAvailable,
            requestsWithoutIntegration = detail.requestsAvailable == true,
            tvdbId = detail.tvdbId,
            requestCanRetry = envelope?.canRetry == true,
            watchProvidersByRegion = (detail.watchProvidersByRegion ?: emptyMap()).mapValues { entry ->
                entry.value.map { provider ->
                    WatchProvider(
                        provider.providerId,
                        provider.name,
                        when (provider.type?.lowercase()) {
                            "ads" -> ProviderType.ADS
                            "buy" -> ProviderType.BUY
                            "free" -> ProviderType.FREE
                            "rent" -> ProviderType.RENT
                            else -> ProviderType.STREAM
                        },
                        provider.logoPath,
                        provider.priority ?: 0,
                    )
                }
            },
            isCaughtUp = caughtUp ?: (detail.isFinished || envelope?.finished == true),
            hasCaughtUpData = caughtUp != null,
            requestId = detail.requestId ?: envelope?.requestId,
            arrHasFile = (arrStatus?.hasFile ?: envelope?.arr?.hasFile) == true,
            arrMonitored = (arrStatus?.monitored ?: envelope?.arr?.monitored) == true,
            playable = envelope?.playable == true,
            manifestSourceIds = (envelope?.manifestSources ?: emptyList()).associate {
                // associate keeps the last manifestId when two sources share a sourceId.
                it.sourceId to it.manifestId
            },
            tagline = detail.tagline?.takeIf { !StringUtils3.isBlank(it) }
                ?: envelope?.tagline?.takeIf { !StringUtils3.isBlank(it) },
            jellyfinTmdbId = resolvedTmdbId,
            decidedAt = envelope?.decidedAt,
            caughtUpData = null,
            collections = null,
            collectionBackdrop = null,
            collectionBackdropFocal = null,
            inLibrary = !detail.hasAllSeasons && envelope?.inLibrary == true,
            isBinge = envelope?.isTrue == true,
        )
    }

    /**
     * Requests up to 100 entries for one season; each episode keeps at most its first four image
     * paths, dropping those that resolve to null. hasAllevatedSeasons is true when fewer episodes
     * came back than the season holds, e.g. episodeCount 8 of totalEpisodes 10.
     */
    suspend fun loadSeasonInfo(
        holder: ClientHolder,
        serverId: String,
        seasonId: String,
        seasonNumber: Int,
    ): SeasonDetail {
        val api = holder.client.get().seasonApi.value
        val data = unwrap(api.getSeason(serverId, seasonId, seasonNumber, perPage = 100))

        return SeasonDetail(
            seasonNumber = data.seasonNumber,
            seasonName = data.seasonName,
            episodes = data.episodes.map { ep ->
                MediaStream(
                    streamIndex = ep.streamIndex,
                    displayTitle = ep.displayTitle,
                    bitrate = ep.bitrate,
                    subtitleTracks = ep.imagePaths
                        .take(4)
                        .mapNotNull { MediaMapper2.resolveImageUrl(it, holder.client.baseUrl) },
                )
            },
            episodeDetails = data.episodeDetails.map {
                // Episode details become playback items resolved against the same base URL.
                MediaMapper2.toPlaybackItem(it, holder.client.baseUrl)
            },
            episodeCount = data.episodeCount,
            hasAllevatedSeasons = data.episodeCount < data.totalEpisodes,
            providers = data.providers.map { p ->
                NamedValue(name = p.name, value = p.value)
            },
        )
    }

    /**
     * The argument named seasonIndex is sent as tmdbId, and invoke passes the loader's tmdbId
     * there; the snapshot's title, posterPath, backdropPath and year fill the body's mediaList,
     * mediaManager, title and totalSizeBytes in that order, and the response is handed to
     * ensureSuccess.
     */
    suspend fun syncWatchlist(
        loader: DataLoader,
        mediaType: MediaType2,
        seasonIndex: Int,
        snapshot: WatchlistSnapshot,
    ) {
        ensureSuccess(
            loader.store.get().userApi().addToWatchlistContent(
                contentType = MediaMapper.mediaTypeName(mediaType),
                tmdbId = seasonIndex,
                body = QualityTier2(
                    mediaList = snapshot.title,
                    mediaManager = snapshot.posterPath,
                    title = snapshot.backdropPath,
                    totalSizeBytes = snapshot.year,
                ),
            ),
        )
    }

}
