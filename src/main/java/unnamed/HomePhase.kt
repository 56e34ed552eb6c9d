package unnamed

/** What the home screen shows. */
enum class HomePhase {
    LOADING,
    ERROR,
    EMPTY,
    CONTENT,
}
