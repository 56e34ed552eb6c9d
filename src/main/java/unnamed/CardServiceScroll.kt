package unnamed

/**
 * Scrolls the card list to [index] (ParallelLoadJob.fetch): the next measure shows it as the first
 * visible item at offset 0, and any drag not yet applied is dropped.
 */
suspend fun CardService.scrollTo(index: Int) {
    firstVisibleIndex = index
    firstVisibleOffset = 0
    pendingScroll = 0f
}
