package unnamed

/**
 * One page of the server's media changes as the change sync reads it: whether a title was added or
 * changed ([hasUpdates]) or removed ([hasRemovals]), and the revision to ask from next time ([cursor]).
 */
class MediaChanges(
    @JvmField val hasUpdates: Boolean,
    @JvmField val hasRemovals: Boolean,
    @JvmField val cursor: Long,
)
