package unnamed

/** kotlin.collections.EmptySet under the shrunk name: [l] is the stdlib's empty set itself. */
object wz1 {
    @JvmField
    val l: Set<Nothing> = emptySet()
}
