package unnamed

// What resolving a deep-linked item gives (Tag.resolveItem).

/** The item cannot be shown: the server refused it or does not have it. */
object ItemUnavailable

/** The item could not be looked up, for a reason other than those of ItemUnavailable. */
object ItemLookupFailed

/** The item, to be opened without a playback position. */
data class ItemResolvedPlain(val item: MediaMeta)

/** The item with what to play ([playTargetId]) and where to start ([position], null for the beginning). */
data class ItemResolvedWithProgress(val item: MediaMeta, val playTargetId: String, val position: Long?)
