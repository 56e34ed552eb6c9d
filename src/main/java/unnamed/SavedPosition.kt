package unnamed

/** Where a guide feed was left (SyncController keeps one per feed key): the focused channel, the first row in view and the time shown. */
class SavedPosition(val anchorId: String, val anchorOffset: Int, val anchorTime: Long)
