package unnamed

/** The apply observer of CoroutineBlock's runAndDispose: [O] hands it the changed objects, [P] flushes it, [Q] disposes it. */
interface SnapshotApplyObserver {
    fun O(changes: Any?)
    fun P()
    fun Q()
}
