package unnamed

/** Holds the events ReadTask runs a block over. */
interface EventController {
    val events: Any?
}
