package unnamed

/** A tab of CoroutineBlock's body 12; [a] is its id. */
interface IdentifiedTab {
    val a: String?
}
