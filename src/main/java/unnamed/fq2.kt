package unnamed

/** A pending request of CoroutineBlock's body 12 for the tab whose id is [a]. */
interface fq2 {
    val a: String?
}
