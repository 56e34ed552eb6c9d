package unnamed

/** How the titles of a universe are ordered: in story order or by release. */
enum class UniverseOrder {
    STORY,
    RELEASE,
}
