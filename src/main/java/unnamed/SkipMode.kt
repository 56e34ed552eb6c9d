package unnamed

/** What the player does at a skippable segment. */
enum class SkipMode {
    NONE,
    ASK,
    AUTO,
    SKIP,
}
