package unnamed

/** An option of CoroutineBlock's body 10; [a] is its id. */
interface IdentifiedOption {
    val a: String?
}
