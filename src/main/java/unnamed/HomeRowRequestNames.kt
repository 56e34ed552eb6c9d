package unnamed

/** The layout key of a built-in row, as HomeRowsLoader names it (PresetRow is BuiltInRow). */
val BuiltInRow.presetKey: String get() = key

/** The discovery list a row shows, as HomeRowsLoader names it. */
val DiscoveryRow.slug: String get() = discoveryId

/** A library row's heading: its layout key, which names a row that has no definition of its own. */
val LibraryRow.title: String get() = key
