package unnamed

/** A built-in home row: its key, its title and the section it belongs to. */
data class RowDefinition(
    val key: String,
    val title: String,
    val section: HomeSection,
) {
    val source: HomeSection
        get() = section

    /** The row id the refresh methods find the row by ("continue-watching" ...); HomeViewModel's name for [key]. */
    val id: String
        get() = key
}
