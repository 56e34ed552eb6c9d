package unnamed

/**
 * The discover content page (DiscoveryClient.getPage) as DiscoveryViewModel.loadContent applies it:
 * the shelves as rows, the heroes as highlights, the lanes as followable categories.
 */
class DiscoverContent(
    val sections: List<DiscoveryPageShelf>,
    val highlights: List<MediaMeta>?,
    val genres: List<DiscoverCategory>,
    val spotlight: MediaMeta?,
)

/** One discovery row DiscoveryViewModel.buildDiscoveryRow loads by its id; [isPinned] keeps it at the top. */
data class DiscoverInput(
    val id: String,
    val title: String,
    val isPinned: Boolean,
)
