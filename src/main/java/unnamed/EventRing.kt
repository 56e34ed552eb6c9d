package unnamed

/** The last few touch events a drag smooths its position over. */
class EventRing {
    private val events = ArrayList<Any?>(3)

    val items: List<Any?>
        get() = events

    val size: Int
        get() = events.size

    fun add(event: Any?) {
        events.add(event)
    }

    /** Puts [event] in the slot at [index], giving the event it replaces. */
    fun replaceAt(index: Int, event: Any?): Any? = events.set(index, event)

    fun clear() {
        events.clear()
    }
}
