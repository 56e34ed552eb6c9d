package unnamed

/** kotlin.collections.EmptyList under the shrunk name: [l] is the stdlib's empty list itself. */
object rz1 {
    @JvmField
    val l: List<Nothing> = emptyList()
}
