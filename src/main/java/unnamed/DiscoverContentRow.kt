package unnamed

/**
 * One row of the discover content page as DiscoveryViewModel holds it: the row's id, its items,
 * its type ("for-you", ...) and layout ("tiles", ...), which decide how the seen state filters it, and the
 * shelf's title, which the discover screen shows over the row.
 */
data class DiscoverContentRow(
    val id: String,
    val items: List<MediaMeta>,
    val type: String?,
    val layout: String?,
    val title: String? = null,
)
