package unnamed

/** A title as the server's seen and not-interested paths name it: media type ("tv" or "movie") and TMDB id. */
data class ExternalId(
    @JvmField val mediaType: String,
    @JvmField val tmdbId: Int,
)
