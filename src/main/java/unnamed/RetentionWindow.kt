package unnamed

/** How many seconds of buffered media to keep behind and ahead of the playback position. */
data class RetentionWindow(val behind: Double, val ahead: Double)
