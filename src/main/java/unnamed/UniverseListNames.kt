package unnamed

// The universe store's state under the names PreferenceMapper case 15 reads (it keys the loaded
// universes by id, keeping the first position of each).

/** The universes loaded so far. */
val UniverseStoreState.items: List<Universe>
    get() = universes

/** A universe is identified by its slug. */
val Universe.id: String
    get() = slug
