package unnamed

/** What the universe page asks of its view model: navigation, playback, watch state and requests. */
class UniverseActions(
    val onBack: () -> Unit,
    val onPlay: (UniverseMember) -> Unit,
    val onOpenDetails: (UniverseMember) -> Unit,
    val onOrderChanged: (UniverseOrder) -> Unit,
    val onSetWatched: (UniverseMember, Boolean) -> Unit,
    val onToggleWatchlist: (UniverseMember) -> Unit,
    val onRequest: (UniverseMember) -> Unit,
    /** Requests every missing member of the chapter, or of the whole universe for null. */
    val onRequestMissing: (UniverseChapter?) -> Unit,
    val onRequestChapter: (UniverseChapter) -> Unit,
    val onSeasonToggled: (Int, Boolean) -> Unit,
    val onSeasonsConfirmed: () -> Unit,
    /** The quality prompt's answer: true for 4K. */
    val onQualitySelected: (Boolean) -> Unit,
    val onQualityDismissed: () -> Unit,
    /** An action chosen on the request sheet; null closes it. */
    val onRequestSheetAction: (Any?) -> Unit,
)
