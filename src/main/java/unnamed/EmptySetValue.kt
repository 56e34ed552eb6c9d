package unnamed

/** The shared empty, read-only set under the name its callers use. */
class EmptySetValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Set<Nothing> = emptySet()
    }
}
