package unnamed

/** A catalog section's type filter: the one media type its items are limited to. */
data class Context4(val type: MediaType2)
