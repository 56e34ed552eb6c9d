package unnamed

/** The home hero's title and the row section it came from; a null item shows no hero. */
data class HeroSelection(val item: MediaItem?, val source: HeroSource)
