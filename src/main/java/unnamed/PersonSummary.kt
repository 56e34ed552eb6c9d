package unnamed

/** A person of a search response as a result entry: id, name as title, and portrait URL. */
data class PersonSummary(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val image: String?,
)
