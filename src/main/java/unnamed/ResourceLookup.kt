package unnamed

/** Formats a string resource with arguments. */
fun interface ResourceLookup {
    fun getString(id: Int, args: Array<Any?>): String
}
