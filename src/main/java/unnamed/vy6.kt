package unnamed

/** Response headers: [a] gives the value of the named header, or null. */
interface vy6 {
    fun a(name: String): String?
}
