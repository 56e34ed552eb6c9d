package unnamed

/** A browse view's stored sort: its key ("title", "added_at" ...) and direction ("asc" or "desc"). */
data class SortPreference(
    val key: String?,
    val direction: String?,
)
