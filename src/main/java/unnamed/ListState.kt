package unnamed

/** The list whose current index SelectionSyncLambda (which nothing builds) follows; no file shows more of it. */
interface ListState {
    val currentIndex: Int
}
