package unnamed

/** The titles loaded for one lobby section and the section's total count (null when the server gives none). */
data class SectionItems(val items: List<MediaItem>, val total: Long?)
