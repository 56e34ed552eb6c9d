package unnamed

/** The failures the collection helpers throw. */
object CollectionErrors {
    /** An operation that needs at least one element met an empty collection (reduce). */
    @JvmStatic
    fun fail(message: String): Nothing = throw UnsupportedOperationException(message)

    /** An index outside the list. */
    @JvmStatic
    fun throwIndexOutOfBounds(): Nothing = throw IndexOutOfBoundsException()
}
