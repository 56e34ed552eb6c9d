package unnamed

/** A string source of CoroutineBlock's body 24; [a] holds its resources. */
interface zc5 {
    val a: Any?
}
