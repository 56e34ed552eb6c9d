package unnamed

/** A pending request of CoroutineBlock's body 12 for the tab whose id is [a]. */
interface PendingTabRequest {
    val a: String?
}
