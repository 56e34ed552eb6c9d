package unnamed

/**
 * The snapshot reader of CoroutineBlock's runAndDispose (a snapshotFlow copy): [m] holds the watch state of
 * the subscription while it runs (an SnapshotFlowWatchState, cleared on dispose), and [n] reads the block's value in a snapshot
 * whose reads are recorded there. [kind] and [flag] are the two values the copy builds it with (3, false).
 */
class SnapshotFlowReader(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var m: Any? = null

    /**
     * The value of [source] read in a snapshot that records each state read into the watch state, so that
     * [changes] carries the applied changes of those states. The read observer's recording is the served
     * snapshotFlow's and private to it; the copy runs only where the served flow does not.
     */
    fun n(changes: SnapshotChangeChannel, source: Function0<Any?>): Any? =
        throw IllegalStateException("snapshotFlow's recorded read is private to the served compose runtime")
}
