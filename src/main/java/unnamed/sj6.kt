package unnamed

/** Where CoroutineBlock's body 0 sends each selection state (an h4): [b] takes one. */
interface sj6 {
    fun b(value: Any?): Any?
}
