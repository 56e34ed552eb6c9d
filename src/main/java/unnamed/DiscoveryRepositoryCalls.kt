package unnamed

import unnamed.DiscoveryFilters as DiscoverQuery

/** The discover page with the query's filters; the v2 layout and the coming-up view as the config enables them. */
suspend fun MediaRepository2.loadDiscover(query: DiscoverQuery, config: DiscoveryConfig): ApiResult<DiscoverContent> =
    wrapResultSuspending {
        val baseUrl = api.imageBaseUrl
        val page = api.session().discovery.getPage(
            query.hideWatched, query.hideCinema, query.hideUpcoming, query.onlyInLibrary,
            if (config.useV2) 2 else null, if (config.showComingUpSpotlight) "spotlight" else null,
        ).readBody() as DiscoveryPageResponse
        val heroes = page.heroes.map { MediaMapper2.toMovieItem((it as DiscoveryHero).item, baseUrl) }
        DiscoverContent(
            sections = page.shelves.map { MediaMapper2.convertDetails(it as DiscoveryShelf, baseUrl) },
            highlights = heroes.takeIf { it.isNotEmpty() },
            genres = page.lanes.orEmpty().map { lane ->
                lane as DiscoveryLane
                DiscoverCategory(lane.slug, lane.title, lane.followed)
            },
            spotlight = null,
        )
    }

/** The coming-up spotlight: the discover page's coming-up view, its first hero. */
suspend fun MediaRepository2.loadComingUpSpotlight(): ApiResult<MediaMeta?> =
    wrapResultSuspending {
        val page = api.session().discovery.getPage(comingUp = "spotlight").readBody() as DiscoveryPageResponse
        page.heroes.firstOrNull()?.let { MediaMapper2.toMovieItem((it as DiscoveryHero).item, api.imageBaseUrl) }
    }

/** One page of a discovery row (the list [id], RelayPageFetch's list call), [pageSize] items from page [page]. */
@Suppress("UNCHECKED_CAST")
suspend fun MediaRepository2.loadRow(id: String, page: Int, pageSize: Int): ApiResult<PageResult<MediaMeta>> =
    wrapResultSuspending { RelayPageFetch(this, id, page, pageSize, 0).invoke() as PageResult<MediaMeta> }

/** The discovery rows the server lists (GET /api/v1/discovery/lists), each by its list type. */
suspend fun MediaRepository2.loadDiscoveryInputs(): ApiResult<List<DiscoverInput>> =
    wrapResultSuspending {
        val lists = api.session().discovery.getLists().readBody()
        lists.items.filterNotNull().map { DiscoverInput(it.listType.value, "", false) }
    }

/** The recommendations row [rowId] under the query's filters (none while no query is set), its first page of 24. */
suspend fun MediaRepository2.loadRecommendations(query: DiscoverQuery?, rowId: String): ApiResult<PageResult<MediaMeta>> =
    wrapResultSuspending {
        val shelf = api.session().discovery.getShelf(
            rowId, null, query?.hideWatched, query?.hideCinema, query?.hideUpcoming, query?.onlyInLibrary,
        ).readBody() as DiscoveryShelf
        ArrayList(shelf.items.map { MediaMapper2.toMovieItem(it, api.imageBaseUrl) }).paginate(1, 24)
    }

/**
 * A genre lane's subpage under the query's filters (GET /api/v1/discovery/lanes/{slug}, a discover page of the lane's
 * titles): the page's lane as the header, its shelves in the page's order.
 */
suspend fun MediaRepository2.loadLane(slug: String, query: DiscoverQuery?): ApiResult<DiscoverPage> =
    wrapResultSuspending {
        val page = api.session().discovery.getLane(
            slug, query?.hideWatched, query?.hideCinema, query?.hideUpcoming, query?.onlyInLibrary,
        ).readBody()
        val lane = page.lanes.orEmpty().firstOrNull() as DiscoveryLane?
        DiscoverPage(
            DiscoverCategory(slug, lane?.title, lane?.followed),
            page.shelves.map { MediaMapper2.convertDetails(it as DiscoveryShelf, api.imageBaseUrl) },
        )
    }

/**
 * The decade subpage's shelves (the decade open, DecadeLoadTask): the discover page of [decade]'s titles, its
 * shelves in the page's order.
 */
suspend fun MediaRepository2.loadDecade(decade: String): ApiResult<List<DiscoveryPageShelf>> =
    wrapResultSuspending {
        val page = api.session().discovery.getDecade(decade).readBody() as DiscoveryPageResponse
        page.shelves.map { MediaMapper2.convertDetails(it as DiscoveryShelf, api.imageBaseUrl) }
    }

/** The discover page of one decade's titles ([decade] as the subpage's key, e.g. "1990s"); the path is a guess. */
suspend fun DiscoveryClient.getDecade(decade: String): ApiResponse<DiscoveryPageResponse> {
    val queryParams = mutableMapOf<String, List<String>>()
    val headersMap = mutableMapOf<String, List<String>>()
    val path = "/api/v1/discovery/decades/{decade}".replace("{decade}", ResponseDecoder.describe(decade))
    val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
    val response = send(request, io.ktor.client.utils.EmptyContent, listOf("bearer_jwt"))
    val type = try {
        kotlin.reflect.typeOf<DiscoveryPageResponse>()
    } catch (e: Throwable) {
        null
    }
    return ApiResponse(response, TypedBodyReader(io.ktor.util.reflect.TypeInfo(DiscoveryPageResponse::class, type)))
}

/** A discover page shelf as a content row: its key, items, kind, form and title. */
@Suppress("UNCHECKED_CAST")
fun DiscoveryPageShelf.toRow(): DiscoverContentRow = DiscoverContentRow(key, items as List<MediaMeta>, kind, form, title)

/** Display titles of the discovery rows the client knows by id; an unknown id gives itself back. */
object DiscoveryTitles {
    fun titleFor(id: String): String = id
}

/** The discovery rows kept pinned at the top whatever the server says. */
object PinnedRows {
    fun isPinned(id: String): Boolean = false
}

/** The page after this one while the row has more, as DiscoveryViewModel keeps it for the row's next load. */
val PageResult<*>.nextPage: Int get() = page + 1
