package unnamed

// The watchlist calls of the connected server's user API, as the detail screen's watchlist toggle makes
// them through DetailViewModel.sessionStore: library titles by media id, others by type and TMDB id.

suspend fun SessionStore.addToWatchlist(mediaId: String): ApiResult<*> =
    ApiCallsFacade.execute { session().userApi().addToWatchlist(mediaId).readBody() }

suspend fun SessionStore.removeFromWatchlist(mediaId: String): ApiResult<*> =
    ApiCallsFacade.execute { session().userApi().removeFromWatchlist(mediaId).readBody() }

suspend fun SessionStore.addExternalToWatchlist(type: MediaType2, tmdbId: Int, hint: ContentTypeHint?): ApiResult<*> =
    ApiCallsFacade.execute { session().userApi().addToWatchlistContent(type.toWire(), tmdbId, hint).readBody() }

suspend fun SessionStore.removeExternalFromWatchlist(type: MediaType2, tmdbId: Int): ApiResult<*> =
    ApiCallsFacade.execute { session().userApi().removeFromWatchlistContent(type.toWire(), tmdbId).readBody() }
