package unnamed

/**
 * Which entry of a detail page row is selected: a season (its first entry, or by id), a cast
 * member, an item of a More row, the automatic pick, or nothing (the About row).
 */
sealed interface SelectionKind

/** The first entry of the season with this id. */
data class SelectionFirst(val id: String) : SelectionKind

/** The season with this id, as the user picked it. */
data class SelectionBySeasonId(val id: String) : SelectionKind

/** The cast member with this id. */
data class SelectionByName(val id: String) : SelectionKind

/** The item with this id in one of the More rows. */
data class SelectionByEpisodeId(val id: String) : SelectionKind

/** Let the page pick the season. */
object SelectionAuto : SelectionKind

/** No entry: the About row. */
object SelectionNone : SelectionKind
