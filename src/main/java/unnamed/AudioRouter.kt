package unnamed

/** The audio output route in use. */
interface AudioRouter {
    /** The current route's name, or null when none is known. */
    fun currentRoute(): String?
}
