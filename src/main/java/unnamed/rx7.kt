package unnamed

/** A subtitle track of CoroutineBlock's body 29; [c] is its revision. */
interface rx7 {
    val c: String?
}
