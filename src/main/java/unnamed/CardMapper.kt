package unnamed

/**
 * A request sheet row update as DownloadViewModel.processEntries hands it to updateItem: kind 13
 * marks the title as not requestable (a film, while the availability check failed).
 */
class CardMapper(private val kind: Int) : (UniverseRow) -> UniverseRow {
    override fun invoke(row: UniverseRow): UniverseRow =
        UniverseRow(row.entry, row.visible, row.state, row.seasons, false, row.result, row.busy)
}

/**
 * The row update once the title's details are loaded (kind 5): the details become the row's
 * result and [available] whether it can be requested; null details (a failed load) leave the
 * result empty. A series row's season list becomes ready with the title's seasons, numbered 1 to
 * its season count, or failed when the details did not load; a film's row keeps its state.
 */
class DetailsCardMapper(
    private val viewModel: DownloadViewModel,
    private val details: MediaItem?,
    private val available: Boolean,
    private val kind: Int,
) : (UniverseRow) -> UniverseRow {
    override fun invoke(row: UniverseRow): UniverseRow {
        val state = when {
            !row.entry.isSeries -> row.state
            details == null -> ErrorMode.INSTANCE
            else -> ReadyMode((1..(details.seasonCount ?: 0)).toList())
        }
        return UniverseRow(row.entry, row.visible, state, row.seasons, available, details, row.busy)
    }
}
