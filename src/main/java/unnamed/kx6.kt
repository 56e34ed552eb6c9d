package unnamed

/** The owner of CoroutineBlock's body 29; [a] is passed on to tx6.i. */
interface kx6 {
    val a: Any?
}
