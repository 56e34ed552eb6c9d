package unnamed

/** The item's type under the name MediaResolver's watchlist toggle reads it by. */
val MediaMeta.mediaType: MediaType2
    get() = type

/** The poster under the name MediaResolver's watchlist metadata reads it by. */
val MediaMeta.posterPath: String?
    get() = posterUrl
