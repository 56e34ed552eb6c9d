package unnamed

/** Whether a title is a movie or a series. */
enum class MediaType2 {
    MOVIE,
    SERIES;

    companion object {
        /** Reads the wire name: "tv" or "series" is a series, anything else a movie. */
        fun fromName(name: String?): MediaType2 = when (name?.lowercase()) {
            "tv", "series" -> SERIES
            else -> MOVIE
        }
    }
}
