package unnamed

/** The shared empty, read-only list under the name its callers use. */
class EmptyListValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
