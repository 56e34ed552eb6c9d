package unnamed

/** The trace builder under the name the trace walks declare it by. */
typealias GroupCollector = ListWindow

/**
 * The composition trace a walk over the slot table builds (ComposeUiHelpers.collectAncestorValues
 * over a reader, collectGroupChildren over the writer): one frame per group the walk passes,
 * innermost first. [source] is the reader or writer walked.
 */
class ListWindow private constructor(@JvmField val source: Any) {
    constructor(reader: Position) : this(reader as Any)

    constructor(writer: PlacementScope) : this(writer as Any)

    @JvmField
    val items = ArrayList<ChapterEntry>()

    /**
     * Adds the frame of the group [key] with its [sourceInformation]; [child] is where the trace
     * passes through the group: a slot offset, or the anchor of the child group (its index is kept).
     * The object key does not go into the frame.
     */
    fun append(key: Int, objectKey: Any?, sourceInformation: Any?, child: Any?) {
        val index = when (child) {
            is Int -> child
            is SourceLocation -> child.location
            else -> null
        }
        items.add(ChapterEntry(key, sourceInformation, index))
    }
}
