package unnamed

/**
 * Scrolls the card list to [index] (ParallelLoadJob.fetch): it forces the list's remeasurement (the
 * fields are plain, so nothing else would measure again), and that measure shows it as the first
 * visible item at offset 0; any drag not yet applied is dropped.
 */
suspend fun CardService.scrollTo(index: Int) {
    firstVisibleIndex = index
    firstVisibleOffset = 0
    pendingScroll = 0f
    pendingKey?.forceRemeasure()
}
