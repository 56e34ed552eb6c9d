package unnamed

/**
 * What SeenItemsStore.readItem saw of one item; writeItem takes it back and refuses it when the
 * store's version, the item's change count or its pending mark moved since.
 */
data class ItemSnapshot(
    @JvmField val key: ItemKey,
    @JvmField val count: Int,
    @JvmField val version: Long,
    @JvmField val marked: Boolean,
    /** The store's mark stamp counter when the item was read (SeenItemsStore.generation). */
    @JvmField val generation: Long = 0L,
)
