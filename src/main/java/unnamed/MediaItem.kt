package unnamed

/** A title as the browse, home and search rows show it. */
data class MediaItem(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
    @JvmField
    val type: MediaType,
    @JvmField
    val overview: String? = null,
    @JvmField
    val posterUrl: String? = null,
    @JvmField
    val backdropUrl: String? = null,
    @JvmField
    val logoUrl: String? = null,
    @JvmField
    val genres: List<String> = emptyList(),
    @JvmField
    val runtime: Int? = null,
    @JvmField
    val voteCount: Int? = null,
    @JvmField
    val seasonCount: Int? = null,
    @JvmField
    val episodeCount: Int? = null,
    @JvmField
    val releaseDate: String? = null,
    @JvmField
    val certification: String? = null,
    @JvmField
    val year: Int? = null,
    @JvmField
    val trailerUrl: String? = null,
    @JvmField
    val tagline: String? = null,
    @JvmField
    val cast: List<Any?> = emptyList(),
    @JvmField
    val crew: List<Any?> = emptyList(),
    @JvmField
    val rating: Double? = null,
    @JvmField
    val inLibrary: Boolean = false,
    @JvmField
    val status: String? = null,
    @JvmField
    val originalTitle: String? = null,
    @JvmField
    val episodes: List<Any?> = emptyList(),
    @JvmField
    val isFavorite: Boolean = false,
    @JvmField
    val progress: WatchProgress? = null,
    @JvmField
    val tmdbId: Int? = null,
    @JvmField
    val addedAt: String? = null,
    @JvmField
    val isSeen: Boolean = false,
    @JvmField
    val isWatchlisted: Boolean = false,
    /** The series a binge-ready season belongs to (the binge-ready row's items); null for other items. */
    @JvmField
    val bingeSeries: MediaSummary? = null,
    /** Whether the item came from the recommendations (the home screen's suggested row keeps only these). */
    @JvmField
    val isRecommended: Boolean = false,
    /** The library the title is in (the server summary's library_id); null where the source gives none. */
    @JvmField
    val libraryId: String? = null,
    /**
     * The season a binge-ready row item stands for (its id is the season's); the browse grid's click (SwitchLambda3
     * case 8) opens the series' detail at it. Null for other items.
     */
    @JvmField
    val season: ReadySeason? = null,
) {
    /** The genre names, which the browse filters match against. */
    val tags: List<String>
        get() = genres

    /** [inLibrary] under the name the person screen reads it by. */
    val isInLibrary: Boolean
        get() = inLibrary

    /** [isWatchlisted] under the name the person screen reads it by. */
    val isInList: Boolean
        get() = isWatchlisted

    /** Whether the title is in the library; a collection card lists these first ([inLibrary]). */
    val isPreferred: Boolean
        get() = inLibrary

    /** [title] under the name the media pill row (MediaComponentsKt.mediaItemRow) labels the item by. */
    @JvmField
    val name: String = title

    /** Whether the item has been watched to the end ([progress] completed), as the pill row marks it. */
    val isComplete: Boolean
        get() = progress?.completed == true
}
