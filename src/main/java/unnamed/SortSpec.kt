package unnamed

/** A library's stored sort: the field ("added_at", "title" ...) and the order ("asc" or "desc"). */
data class SortSpec(
    val sort: String?,
    val order: String?,
)
