package unnamed

class DelayedRequest(
    private val target: ScrollTarget,
    private val selection: SelectionIndex,
) {
    /**
     * The steps run in order: the selection becomes -1 before the scroll starts.
     */
    suspend fun run() {
        // Clear the selection, then return to the start
        selection.setIndex(-1)
        scrollToStart(target)
    }
}
