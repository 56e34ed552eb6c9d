package unnamed

object SegmentActions {
    /** The segment action a setting stores by its constant's name; null when it is missing or unknown (then read as ASK). */
    @JvmStatic
    fun parse(value: String?): SegmentAction? = SegmentAction.values().firstOrNull { it.name == value }
}
