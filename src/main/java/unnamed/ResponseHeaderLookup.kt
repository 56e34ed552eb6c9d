package unnamed

/** Response headers: [a] gives the value of the named header, or null. */
interface ResponseHeaderLookup {
    fun a(name: String): String?
}
