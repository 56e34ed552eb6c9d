package unnamed

/**
 * The discover screen's "More to Discover" row: the discovery list "suggested-to-add" (GET
 * /api/v1/discovery/list/{list_type}, as RelayPageFetch reads a list; the list type is a guess
 * from the row's id, no file shows the call).
 */
suspend fun MediaRepository2.loadSuggestedToAdd(): ApiResult<List<MediaMeta>> =
    wrapResultSuspending {
        val body = api.client().discovery.getList("suggested-to-add").readBody() as AnnotatedListResponse
        body.items.map { MediaMapper2.toMovieItem(it, api.imageBaseUrl) }
    }
