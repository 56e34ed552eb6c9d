package unnamed

/** One of the user's custom collections with its titles, as the detail screen looks a title up in it. */
class CustomCollection(
    val id: String,
    val name: String,
    val items: List<MediaItem>,
)
