package unnamed

/** A saga (a universe of related titles) as buildSagaEntries reads it: its id and its titles in order. */
class SagaUniverse(
    val id: String,
    val items: List<SagaItem>,
) {
    /** The title to continue with: the first available one not yet watched, or null when none is left. */
    fun currentItem(): SagaItem? = items.firstOrNull { it.media.isAvailable && !it.isWatched }
}
