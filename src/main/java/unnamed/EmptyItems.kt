package unnamed

/** The shared empty list, under the name the code reads it by (EmptyItems.INSTANCE). */
class EmptyItems private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
