package unnamed

/** The field a library query sorts by. */
enum class SortField {
    ADDED_AT,
    RELEASE_DATE,
    RATING,
}
