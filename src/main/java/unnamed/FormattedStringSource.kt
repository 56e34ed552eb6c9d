package unnamed

/** A string source of CoroutineBlock's body 24; [a] holds its resources. */
interface FormattedStringSource {
    val a: Strings

    /** The resources' formatted string: [a] gives the string [id] with [args] filled in. */
    interface Strings {
        fun a(id: Int, args: Array<Any?>): String
    }
}
