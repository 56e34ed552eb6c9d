package unnamed

/** The layout row's key, the id the settings store it under ("continue_watching", "library-recent:abc" ...). */
val HomeRow.key: String get() = id

/** The genre a genre row shows. */
val HomeRow.genreId: String? get() = genre

/** The discovery list a discovery row shows. */
val HomeRow.discoveryId: String? get() = discoverId

/** The row's type as HomeViewModel tells the rows apart. */
fun HomeRow.type(): RowType = when (kind()) {
    HomeRow.Kind.BUILTIN -> SourceType.BUILTIN
    HomeRow.Kind.DISCOVERY -> SourceType.DISCOVERY
    HomeRow.Kind.GENRE -> SourceType.GENRE
    HomeRow.Kind.LIBRARY -> SourceType.LIBRARY
    else -> SourceType.UNKNOWN
}

/** The library a library row shows: the part of its id after the first ':'. */
fun HomeRow.libraryId(): String? = defaultKey()

/** The section a home screen row belongs to, as HomeViewModel calls its source. */
val SeenItem.section: HomeSection get() = source
