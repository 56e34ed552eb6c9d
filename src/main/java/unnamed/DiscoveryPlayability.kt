package unnamed

// What DiscoveryViewModel.isPlayable reads of an item.

/** An item streams when it is in the library. */
val MediaMeta.isStreamable: Boolean
    get() = inLibrary

/** The file a library item plays; null for an item with none. */
val MediaMeta.streamUrl: String?
    get() = fileId
