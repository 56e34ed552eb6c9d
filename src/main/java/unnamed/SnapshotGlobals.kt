package unnamed

/**
 * The Compose snapshot system's globals, as CoroutineBlock's copy of the
 * recomposition runner registers its apply observer: the served runtime keeps them private, so each
 * throws (the copy runs only where the served Recomposer's own runner does not).
 */
object SnapshotGlobals {
    /** The empty observer the global snapshot is advanced with. */
    val a: Any
        get() = throw IllegalStateException("a is private to the served Compose runtime")

    /** The lock of the snapshot globals. */
    val c: Any
        get() = throw IllegalStateException("c is private to the served Compose runtime")

    /** The registered apply observers. */
    var h: List<Any?>
        get() = throw IllegalStateException("h is private to the served Compose runtime")
        set(value) = throw IllegalStateException("h is private to the served Compose runtime")

    /** Advances the global snapshot, handing its changes to the observer. */
    fun e(observer: Any?): Any? = throw IllegalStateException("e is private to the served Compose runtime")
}
