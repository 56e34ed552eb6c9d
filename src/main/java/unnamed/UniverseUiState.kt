package unnamed

/** What the universe screen shows: LibraryUi's name for [ShowState]. */
typealias UniverseUiState = ShowState

/** A short message on the universe screen, under the member with [key], or for the whole screen when null. */
data class UniverseNotice(@JvmField val key: String?, @JvmField val message: String)
