package unnamed

/** Kotlin's text functions under the names the decompiled callers use. */
object TextHelpers {
    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** The three parts written one after another, as a string template does. */
    @JvmStatic
    fun join(first: String?, middle: String?, last: String?): String = "$first$middle$last"
}
