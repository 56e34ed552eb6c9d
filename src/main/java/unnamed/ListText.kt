package unnamed

/** Joins a list's elements into text, each element written by a transform. */
object ListText {
    /**
     * [separator] null means ", ". [mask] is the default-argument mask of the compiled call; the
     * prefix, postfix, limit and truncation it leaves out keep their defaults.
     */
    @JvmStatic
    fun joinAll(list: List<*>, separator: CharSequence?, transform: (Any?) -> CharSequence, mask: Int): String =
        list.joinToString(separator ?: ", ", transform = transform)
}
