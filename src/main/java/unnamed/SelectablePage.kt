package unnamed

/** A page of CoroutineBlock's syncPrimaryState; [m] is its selected index. */
interface SelectablePage {
    val m: Int
}
