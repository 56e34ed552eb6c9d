package unnamed

/** A kind of skippable segment of an episode. */
enum class SegmentType {
    INTRO,
    OUTRO,
    RECAP,
    PREVIEW,
    COMMERCIAL,
}
