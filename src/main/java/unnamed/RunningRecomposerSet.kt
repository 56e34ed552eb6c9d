package unnamed

/**
 * The running recomposers' set as CoroutineBlock's copy of the recomposition runner builds it: an
 * unchanging ordered set with [l] its first entry, [m] its last and [n] each entry's links ([gp3]).
 */
class RunningRecomposerSet(@JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: LinkMap) {
    fun isEmpty(): Boolean = n.isEmpty()
}

/** An unchanging map from an entry of [RunningRecomposerSet] to its links: [c] gives a copy with one entry put. */
class LinkMap(private val entries: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    operator fun get(key: Any?): Any? = entries[key]

    fun c(key: Any?, value: Any?): LinkMap = LinkMap(entries + (key to value))

    fun isEmpty(): Boolean = entries.isEmpty()
}

/** An entry's links in [RunningRecomposerSet]: the entry before it ([a]) and after it ([b]), or [xx2.z] at either end. */
class gp3(@JvmField val a: Any?, @JvmField val b: Any?)

/** The end-of-chain marker of [gp3] links. */
object xx2 {
    val z: Any
        get() = this
}
