package unnamed

/** Throwing helpers under the holder name the navigator lookup calls them by. */
object MiscHelpers {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
