package unnamed

/** A tab of the guide: its key, label and kind, and for a guide tab the feed it opens. */
data class GuideTab(
    val key: String,
    val label: String,
    val kind: TabKind,
    val source: KeyedItem?,
)
