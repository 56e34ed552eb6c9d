package unnamed

/** Where a drag's smoothed positions go: [sink] is a [PositionSink]. */
interface DragTracker {
    val sink: Any?
}
