package unnamed

private class SuspendRunner2(
    private val source: CommandSource,
    private val collector: ItemCollector,
    private val variant: Int,
) {
    /**
     * Only 0, 3 and 5 wrap the source. Every other value, including negatives, emits it unchanged.
     */
    suspend fun execute() {
        when (variant) {
            // These variants wrap the source before emitting it.
            0, 3, 5 -> collector.emit(CommandItem(source))
            else -> collector.emit(source)
        }
    }
}
