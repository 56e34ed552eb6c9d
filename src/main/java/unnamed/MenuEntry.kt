package unnamed

/** An entry of the guide's side menu: its key ("tab:<id>" or "category:<id>"), title, type and the tab or category id. */
data class MenuEntry(
    val key: String,
    val title: String,
    val type: MenuEntryType,
    val id: String,
)

/** The favourites tab, a pinned category, or one of the user's own tabs. */
enum class MenuEntryType {
    Favourites,
    Pinned,
    Personal,
}
