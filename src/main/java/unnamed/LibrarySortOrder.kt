package unnamed

/** How a page of library media is sorted: by date added or by title, either way round. */
enum class LibrarySortOrder {
    DATE_ADDED_DESC,
    DATE_ADDED_ASC,
    TITLE_ASC,
    TITLE_DESC,
}
