package unnamed

/** UiUtils's name for the bitmap subtitle source. */
typealias PlaybackTicker = Releasable2
