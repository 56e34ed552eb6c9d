package unnamed

/** A readable value holder: [d] gives the current value. */
interface ReadableValueHolder {
    fun d(): Any?
}
