package unnamed

/** One of the choices CoroutineBlock's body 0 picks from; [a] is its id. */
interface SelectableChoice {
    val a: String?
}
