package unnamed

/** A readable value holder: [d] gives the current value. */
interface uj6 {
    fun d(): Any?
}
