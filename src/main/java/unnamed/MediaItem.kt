package unnamed

/** A title as the browse, home and search rows show it. */
data class MediaItem(
    val id: String,
    val title: String,
    val type: MediaType,
    val overview: String? = null,
    val posterUrl: String? = null,
    val backdropUrl: String? = null,
    val logoUrl: String? = null,
    val genres: List<String> = emptyList(),
    val runtime: Int? = null,
    val voteCount: Int? = null,
    val seasonCount: Int? = null,
    val episodeCount: Int? = null,
    val releaseDate: String? = null,
    val certification: String? = null,
    val year: Int? = null,
    val trailerUrl: String? = null,
    val tagline: String? = null,
    val cast: List<Any?> = emptyList(),
    val crew: List<Any?> = emptyList(),
    val rating: Double? = null,
    val inLibrary: Boolean = false,
    val status: String? = null,
    val originalTitle: String? = null,
    val episodes: List<Any?> = emptyList(),
    val isFavorite: Boolean = false,
    val progress: WatchProgress? = null,
    val tmdbId: Int? = null,
    val addedAt: String? = null,
    val isSeen: Boolean = false,
    val isWatchlisted: Boolean = false,
) {
    /** The genre names, which the browse filters match against. */
    val tags: List<String>
        get() = genres
}
