package unnamed

/** Where a catalog section's items come from: a discovery list or a library. */
enum class SectionKind {
    DISCOVERY,
    LIBRARY,
}
