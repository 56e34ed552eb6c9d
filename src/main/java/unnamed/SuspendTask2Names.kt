package unnamed

// SuspendTask2's watched-state bodies (cases 1 and 2) read the item under these names.

/**
 * The id the server's library knows the item by (local_media_id), which the watched update is sent for; the bodies
 * look the item up by its own id when it has none.
 */
val MediaMeta.remoteId: String?
    get() = localMediaId
