package unnamed

/** Why subtitle cues are requested: to fill a gap at the playhead or to fetch ahead. */
enum class RequestKind {
    Gap,
    Prefetch,
}
