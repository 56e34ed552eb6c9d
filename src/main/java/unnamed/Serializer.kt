package unnamed

/** Decides whether two values count as the same (MultiUtil kind 5, the structural equality policy). */
interface Serializer {
    fun valuesEqual(a: Any?, b: Any?): Boolean
}
